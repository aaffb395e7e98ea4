package app.common;

import app.ui.SetupScreensKt;
import kotlin.jvm.functions.Function4;

/**
 * The composables ComposableUpdater restarts under this merged top-level name, as the decompiled
 * code calls them (M.p_2 composer, changed flags); each hands on to its Kotlin composable.
 */
public final class DateCompareKt {
    private DateCompareKt() {
    }

    /** The first-run setup screen; onSave is the view model's setup job (SetupScreen's only argument). */
    @SuppressWarnings("unchecked")
    public static void renderItem(Function4 onSave, M.p_2 composer, int changed) {
        SetupScreensKt.SetupScreen(onSave, composer.real(), changed);
    }
}
