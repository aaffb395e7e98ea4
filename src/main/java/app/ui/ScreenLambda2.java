/*
 * Shared restart lambda for five different composables: it stores three arguments as untyped
 * fields and, when Compose re-invokes it, casts them back to the parameter types of the composable
 * picked by selector and passes the stored changed flags with bit 0 set. The caller must pair each
 * selector with arguments of matching types, since nothing is checked at construction; a mismatch
 * shows up only as a ClassCastException on recomposition.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.core.DashboardState;
import app.report.ScreenStatus;
import app.screens.ModifierHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restartable composable lambda; the selector picks which composable is invoked again.
public final class ScreenLambda2 implements Function2 {
    public final int selector;
    public final Object first;
    public final Object second;
    /**
     * Typed as kotlin.Function so one field can carry a Function0 or, for selector 1, a Function3.
     */
    public final kotlin.Function callback;
    /**
     * Change flags from the original call; every branch ORs in 1 before passing them on, which
     * marks the re-run as forced.
     */
    public final int changed;

    public ScreenLambda2(Object first, Object second, kotlin.Function callback, int changed, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (selector) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ModifierHelpers.StatusScreen((ScreenStatus) first, (Function1) second, (Function0) callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ThemeComponents.TitledCard((String) first, (String) second, (Function3) callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // For this selector first is an Integer, which may be null, and second is a
                // Function3 rather than a one-argument function.
                ReminderScreensKt.OdometerField((Integer) first, (Function3) second, (Function0) callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ReminderScreensKt.StatusBreakdown((DashboardState) first, (String) second, (Function0) callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ModifierHelpers.ListSection((List) first, (Function1) second, (Function0) callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}
