/*
 * Calls DashboardScreen again as a two-argument composable of composer and flags, using a view
 * model, text and action captured at construction. All three branches of invoke make the same
 * call, so kind does not change the result. The flag integer passed in is read and ignored.
 * Instead, the stored changed value, with its lowest bit set, goes through updateChangedFlags
 * before it reaches the screen.
 */
package app.report;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.screens.BorderStrokeFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Function0 action;
    /**
     * Holds the change flags captured from the original call. OR-ing them with 1 sets the lowest
     * bit before they are recomputed; for example, 4 becomes 5.
     */
    public final int changed;
    public final DashboardViewModel content;
    public final String text;

    public ComposableWrapper(DashboardViewModel dashboardViewModel, String str, Function0 actionCallback, int i, int i2) {
        this.kind = i2;
        this.content = dashboardViewModel;
        this.text = str;
        this.action = actionCallback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = runtime.Composer.of(obj);
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BorderStrokeFactory.DashboardScreen(this.content, this.text, this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = runtime.Composer.of(obj);
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BorderStrokeFactory.DashboardScreen(this.content, this.text, this.action, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                runtime.Composer composer3 = runtime.Composer.of(obj);
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BorderStrokeFactory.DashboardScreen(this.content, this.text, this.action, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
