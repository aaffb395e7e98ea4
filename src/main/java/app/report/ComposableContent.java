/*
 * Packs several composable bodies into one two-argument function that takes a composer and a
 * change-flag integer, with kind picking the body and argument holding its input. Kind 1 applies
 * the app theme around a nested kind 0 instance, and kind 0 draws the dashboard from the
 * activity's view model and its pending-open value. Any other kind draws argument as a single
 * text. Each body first checks whether it may skip its work.
 */
package app.report;

import app.actions.ActivityAction;
import app.screens.BorderStrokeFactory;
import app.ui.ThemeComponents;
import id.oblarix.phone.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.TextKt;

public final class ComposableContent implements Function2 {
    public final int kind;
    /**
     * Holds a MainActivity for kinds 0 and 1 and a String for any other kind. A mismatch fails
     * with a ClassCastException when invoke runs.
     */
    public final Object argument;

    public ComposableContent(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runtime.Composer composer = runtime.Composer.of(obj);
                // When the two low flag bits equal 2 and the composer reports skipping, the whole
                // group is skipped and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MainActivity mainActivity = (MainActivity) this.argument;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) mainActivity.viewModel.getValue();
                String str = (String) mainActivity.pendingOpen.getValue();
                composer.startReplaceGroup(840352705);
                // The action lambda is remembered across recompositions. It is rebuilt only when
                // the activity instance changes or nothing was stored yet, so otherwise the screen
                // receives the same callback object each time.
                boolean changed = composer.changed(mainActivity);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == runtime.ComposerConstants.Empty) {
                    rememberedValue = new ActivityAction(1, mainActivity);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                BorderStrokeFactory.DashboardScreen(dashboardViewModel, str, (Function0) rememberedValue, composer, 0);
                return unit;
            case 1:
                runtime.Composer composer2 = runtime.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The nested kind 0 content is wrapped with rememberComposableLambda under a fixed
                // key, and AppTheme receives it with flag value 6.
                ThemeComponents.AppTheme(composable.ComposableLambdaFactory.rememberComposableLambda(-2045043178, new ComposableContent(0, (MainActivity) this.argument), composer2), composer2, 6);
                return unit;
            default:
                runtime.Composer composer3 = runtime.Composer.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Only the text is supplied; every other parameter is passed as null, zero or
                // false, followed by the trailing mask.
                TextKt.Text((String) this.argument, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return unit;
        }
    }
}
