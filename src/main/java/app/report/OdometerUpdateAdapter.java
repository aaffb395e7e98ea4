/*
 * Function4 adapter that checks its arguments and starts SetOdometerCoroutine in the view model's
 * viewModelScope, returning Unit at once without waiting for that coroutine to finish.
 */
package app.report;

import androidx.lifecycle.ViewModelKt;
import app.core.ServiceLogEntry;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Map;

public final class OdometerUpdateAdapter extends o2.a_2 implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ServiceLogEntry serviceLogEntry = (ServiceLogEntry) obj;
        int intValue = ((Number) obj2).intValue();
        Map map = (Map) obj3;
        boolean booleanValue = (Boolean) obj4;
        // Only the entry and the map are null-checked; the int and boolean arrive boxed and are
        // unboxed above, so a null there throws first.
        Intrinsics.checkNotNullParameter(serviceLogEntry, "p0");
        Intrinsics.checkNotNullParameter(map, "p2");
        DashboardViewModel dashboardViewModel = (DashboardViewModel) this.d;
        dashboardViewModel.getClass();
        // The job uses the scope's own context, is scheduled right away, and is cancelled along
        // with the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetOdometerCoroutine(dashboardViewModel, serviceLogEntry, intValue, map, booleanValue));
        return Unit.INSTANCE;
    }

    public OdometerUpdateAdapter(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
    }
}
