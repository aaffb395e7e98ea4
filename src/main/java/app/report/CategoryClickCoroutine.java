/*
 * Coroutine body that turns a category string into a tab change and then calls onRetry. invoke
 * uses p to build a fresh instance with the same four captured values. It then runs s on that
 * instance with Unit, so the body runs to its end in one call. A known category writes its tab
 * singleton into tabState, and the trip category also sets tripState to true first. An unknown
 * non-null category leaves both states unchanged but still reaches onRetry, while null does
 * nothing.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryClickCoroutine extends g2.i_2 implements Function2 {
    public final String category;
    public final Function0 onRetry;
    public final MutableState tabState;
    public final MutableState tripState;

    public CategoryClickCoroutine(String category, Function0 onRetry, MutableState tabState, MutableState tripState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.category = category;
        this.onRetry = onRetry;
        this.tabState = tabState;
        this.tripState = tripState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // p ignores the scope argument and copies category, onRetry and both states into a new
        // instance tied to the given continuation.
        CategoryClickCoroutine coroutine = (CategoryClickCoroutine) p((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object obj) {
        return new CategoryClickCoroutine(this.category, this.onRetry, this.tabState, this.tripState, completion);
    }

    @Override
    public final Object s(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.category;
        // Switch to the tab named by the category
        if (str != null) {
            // Each hash test only narrows the choice, and the equals check on the literal must
            // also pass. Another string that shares a hash therefore changes neither state.
            int hashCode = str.hashCode();
            MutableState tab = this.tabState;
            if (hashCode == -1824356621) {
                if (str.equals("MAINTENANCE")) {
                    tab.setValue(MaintenanceTab.INSTANCE);
                }
            } else if (hashCode != 2583589) {
                if (hashCode == 2127033948 && str.equals("HEALTH")) {
                    tab.setValue(HealthTab.INSTANCE);
                }
            } else if (str.equals("TRIP")) {
                this.tripState.setValue(Boolean.TRUE);
                tab.setValue(TripTab.INSTANCE);
            }
        }
        // Runs for every non-null category, whether or not one of the branches above matched it.
        if (str != null) {
            this.onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
