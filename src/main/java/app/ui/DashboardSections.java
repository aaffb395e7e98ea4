/*
 * A static bridge for Java callers. StatusBreakdown forwards its arguments unchanged to the Kotlin
 * composable, swapping the composer for composer.real() and passing changed as given rather than
 * 0.
 */
package app.ui;

import app.core.DashboardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

/**
 * The home tab's sections as the decompiled lambdas call them (runtime.Composer composer, changed flags);
 * each hands on to the Kotlin composable in ReminderScreens.kt.
 */
public final class DashboardSections {
    private DashboardSections() {
    }

    /** The status card (vehicle title, item counts by status, "fill history" action). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void StatusBreakdown(DashboardState dashboard, String vehicleTitle, Function0<Unit> onFillHistory, Composer composer, int changed) {
        // The cast to the raw Function0 only drops the Unit type argument; the same object is
        // passed on.
        ReminderScreensKt.StatusBreakdown(dashboard, vehicleTitle, (kotlin.jvm.functions.Function0) onFillHistory, composer.real(), changed);
    }
}
