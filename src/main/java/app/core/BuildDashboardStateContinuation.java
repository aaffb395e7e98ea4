/*
 * Keeps the DAO and input of AppFunctions.buildDashboardState alive across a suspension; s stores
 * the resumed value and calls that function again with this object as its continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link AppFunctions#buildDashboardState}.
 */
public final class BuildDashboardStateContinuation extends g2.c_2 {
    public MaintenanceDao savedDao;
    public DashboardInput savedInput;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets the high bit of label before re-entering; the null arguments mean the saved fields
        // carry the values.
        this.label |= 0x80000000;
        return AppFunctions.buildDashboardState(null, null, this);
    }

    public BuildDashboardStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
