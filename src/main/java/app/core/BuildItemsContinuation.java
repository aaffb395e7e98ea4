/*
 * Saves the DAO and item list of AppFunctions.buildItems across a suspension; s records the
 * resumed value, sets label's high bit and calls buildItems again with this object.
 */
package app.core;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link AppFunctions#buildItems}.
 */
public final class BuildItemsContinuation extends g2.c_2 {
    public MaintenanceDao savedDao;
    public List savedItems;
    public Object result;
    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AppFunctions.buildItems(null, null, this);
    }

    public BuildItemsContinuation(Continuation continuation) {
        super(continuation);
    }
}
