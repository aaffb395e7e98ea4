/*
 * Holds the DAO and three lists of AppFunctions.loadDashboard between suspension points. s saves
 * the resumed value, sets label's high bit and calls loadDashboard again with null arguments and
 * this continuation.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link AppFunctions#loadDashboard}.
 */
public final class LoadDashboardContinuation extends g2.c_2 {
    public MaintenanceDao savedDao;
    public List savedFirstList;
    public List savedSecondList;
    public List savedThirdList;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AppFunctions.loadDashboard(null, null, null, null, this);
    }

    public LoadDashboardContinuation(Continuation continuation) {
        super(continuation);
    }
}
