/*
 * Saves two objects, a list and a growing result list of DataSyncer.exportSnapshot across
 * suspensions. s stores the resumed value, sets label's high bit and re-enters exportSnapshot on
 * the captured syncer with this object.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Continuation state for {@link DataSyncer#exportSnapshot}.
 */
public final class ReadTripsContinuation extends g2.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public List savedList;
    public ArrayList savedResults;
    public Object result;
    public int label;
    public final DataSyncer syncer;

    public ReadTripsContinuation(DataSyncer dataSyncer, g2.c_2 continuation) {
        super(continuation);
        this.syncer = dataSyncer;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.syncer.exportSnapshot(this);
    }
}
