/*
 * Forwards a Java-style composable call to the Kotlin first-run setup screen. It unwraps the
 * runtime.Composer with real() and passes the changed flags through untouched, so the callee's
 * change tracking sees the caller's flags.
 */
package app.common;

import app.ui.SetupScreensKt;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

/**
 * The composables ComposableUpdater restarts under this merged top-level name, as the decompiled
 * code calls them (runtime.Composer composer, changed flags); each hands on to its Kotlin composable.
 */
public final class DateCompareKt {
    private DateCompareKt() {
    }

    /** The first-run setup screen; onSave is the view model's setup job (SetupScreen's only argument). */
    @SuppressWarnings("unchecked")
    public static void renderItem(Function4 onSave, Composer composer, int changed) {
        SetupScreensKt.SetupScreen(onSave, composer.real(), changed);
    }
}
