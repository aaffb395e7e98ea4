/*
 * Function object capturing every argument of AppFunctions.loadState except the continuation, so
 * the call can be started later by supplying only a continuation.
 */
package app.core;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Calls {@link AppFunctions#loadState} with the captured arguments.
 */
public final class TripReportAction implements Function1 {
    public final MaintenanceDao dao;
    public final ServiceRecordEntity record;
    public final ArrayList items;
    public final long millis;
    public final boolean flag;

    public TripReportAction(MaintenanceDao dao, ServiceRecordEntity record, ArrayList items, long millis, boolean flag) {
        this.dao = dao;
        this.record = record;
        this.items = items;
        this.millis = millis;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // The result, including a suspension marker, is returned unchanged to whoever started the
        // call.
        Continuation continuation = (Continuation) obj;
        MaintenanceDao dao = this.dao;
        return AppFunctions.loadState(dao, this.record, this.items, this.millis, this.flag, continuation);
    }
}
