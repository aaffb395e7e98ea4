/*
 * Keeps a syncer and payload of DataSyncer.importSnapshot across a suspension. s records the
 * resumed value, sets label's high bit and calls importSnapshot on the captured syncer again with
 * this continuation.
 */
package app.core;

import Y1.FramePayload;

/**
 * Continuation state for {@link DataSyncer#importSnapshot}.
 */
public final class SaveFuelContinuation extends g2.c_2 {
    public DataSyncer savedSyncer;
    public FramePayload savedPayload;
    public Object result;
    public int label;
    public final DataSyncer syncer;

    public SaveFuelContinuation(DataSyncer dataSyncer, g2.c_2 continuation) {
        super(continuation);
        this.syncer = dataSyncer;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        DataSyncer dataSyncer = this.syncer;
        return dataSyncer.importSnapshot(null, this);
    }
}
