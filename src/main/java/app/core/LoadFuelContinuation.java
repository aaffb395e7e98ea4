/*
 * Saves the locals of DataSyncer.readSnapshot across suspensions: two objects, two longs and an
 * int. s records the resumed value, flags label's high bit and re-enters readSnapshot on the
 * captured syncer.
 */
package app.core;

/**
 * Continuation state for {@link DataSyncer#readSnapshot}.
 */
public final class LoadFuelContinuation extends g2.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public long savedLong;
    public long savedOtherLong;
    public int savedInt;
    public Object result;
    public int label;
    /**
     * The syncer whose readSnapshot receives this continuation; it is set once in the constructor.
     */
    public final DataSyncer syncer;

    public LoadFuelContinuation(DataSyncer dataSyncer, g2.c_2 continuation) {
        super(continuation);
        this.syncer = dataSyncer;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        DataSyncer dataSyncer = this.syncer;
        return dataSyncer.readSnapshot(null, this);
    }
}
