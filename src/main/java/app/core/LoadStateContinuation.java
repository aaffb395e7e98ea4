/*
 * Keeps the DAO, record, item list, two longs and a flag of AppFunctions.loadState across
 * suspensions. s stores the resumed value, marks label and calls loadState again with placeholder
 * arguments 0L and false.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link AppFunctions#loadState}.
 */
public final class LoadStateContinuation extends g2.c_2 {
    public MaintenanceDao savedDao;
    public ServiceRecordEntity savedRecord;
    public List savedItems;
    public long savedLong;
    public long savedOtherLong;
    public boolean savedFlag;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AppFunctions.loadState(null, null, null, 0L, false, this);
    }

    public LoadStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
