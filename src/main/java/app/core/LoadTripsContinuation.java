/*
 * Preserves a syncer, reply, payload, a long and an int for DataSyncer.applyPayload across
 * suspensions. s keeps the resumed value, sets label's high bit and calls applyPayload on the
 * captured syncer again, passing this object.
 */
package app.core;

import Y1.FramePayload;
import Y1.SyncReply;

import java.io.IOException;

/**
 * Continuation state for {@link DataSyncer#applyPayload}.
 */
public final class LoadTripsContinuation extends g2.c_2 {
    public DataSyncer savedSyncer;
    public SyncReply savedReply;
    public FramePayload savedPayload;
    public long savedLong;
    public int savedInt;
    public Object result;
    public int label;
    public final DataSyncer syncer;

    public LoadTripsContinuation(DataSyncer dataSyncer, g2.c_2 continuation) {
        super(continuation);
        this.syncer = dataSyncer;
    }

    @Override
    public final Object s(Object result) throws IOException {
        // The resumed value is kept so that applyPayload can read it after re-entry.
        this.result = result;
        this.label |= 0x80000000;
        DataSyncer dataSyncer = this.syncer;
        return dataSyncer.applyPayload(null, this);
    }
}
