/*
 * Preserves the loop state of DataSyncer.loadStats across suspensions: two objects, a number, a
 * Long and three int counters. s saves the resumed value, flags label and re-enters loadStats on
 * the captured syncer.
 */
package app.core;

/**
 * Continuation state for {@link DataSyncer#loadStats}.
 */
public final class SummarizeContinuation extends g2.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Number savedNumber;
    public Long savedLong;
    /**
     * The index and count fields let the method pick up its iteration where it suspended.
     */
    public int savedIndex;
    public int savedCount;
    public int savedTotal;
    public Object result;
    public int label;
    public final DataSyncer syncer;

    public SummarizeContinuation(DataSyncer dataSyncer, g2.c_2 continuation) {
        super(continuation);
        this.syncer = dataSyncer;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        DataSyncer dataSyncer = this.syncer;
        return dataSyncer.loadStats(this);
    }
}
