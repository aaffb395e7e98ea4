/*
 * Function object that, given a continuation, runs one of two suspending computations over a
 * captured DAO and list. A single class thus serves both calls, with mode choosing between them.
 */
package app.core;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Calls {@link AppFunctions#buildItems} for mode 0 and
 * {@link AppFunctions#computeItems} otherwise.
 */
public final class FuelListAction implements Function1 {
    public final int mode;
    public final MaintenanceDao dao;
    public final ArrayList items;

    public FuelListAction(MaintenanceDao maintenanceDao, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.dao = maintenanceDao;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The only argument is the continuation. The function's return value, which may be the
        // coroutine suspension marker, is passed straight back.
        Continuation continuation = (Continuation) obj;
        switch (mode) {
            case 0: {
                MaintenanceDao dao = this.dao;
                return AppFunctions.buildItems(dao, this.items, continuation);
            }
            // Every mode other than 0 lands here, including negative or unrecognized values.
            default: {
                MaintenanceDao dao = this.dao;
                return AppFunctions.computeItems(dao, this.items, continuation);
            }
        }
    }
}
