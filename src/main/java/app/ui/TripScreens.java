/*
 * Forwards the trip screens written in Kotlin to callers that pass a runtime.Composer, under both
 * the TripScreensKt names and the other names some callers use. Every drawing member hands the
 * Kotlin function composer.real() and a zero changed mask, then calls refresh on the wrapper. The
 * duration helpers are plain functions that need no composer.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import app.core.TripEntity;
import app.maintenance.data.TripRecord;
import java.util.List;
import runtime.Composer;

/**
 * The trip screens of TripScreens.kt (TripScreensKt) as the Java callers name them, with the
 * composer wrapper: TripDetailScreen = TripCard, TripDetails = TripRow, TripSummaryCard =
 * SummarySection, periodOptions = periodLabels. Each restarts through TripScreensKt's own group.
 */
public final class TripScreens {
    /**
     * Read once when the class loads; the screens share the list object that TripScreensKt
     * returned.
     */
    public static final List periodOptions = TripScreensKt.getPeriodLabels();

    private TripScreens() {
    }

    /** The "Perjalanan" list; its callers pass (changed, composer, trips, onTrip, padding). */
    public static void TripList(int changed, Composer composer, List trips, kotlin.jvm.functions.Function1 onTrip, PaddingValues padding) {
        // The Kotlin TripList takes trips, then padding, then onTrip, so the caller's arguments
        // are reordered here.
        TripScreensKt.TripList(trips, padding, onTrip, composer.real(), 0);
        composer.refresh();
    }

    public static void TripCard(TripEntity trip, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        TripScreensKt.TripCard(trip, onBack, composer.real(), 0);
        composer.refresh();
    }

    public static void TripDetailScreen(TripEntity trip, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        TripCard(trip, onBack, composer, changed);
    }

    public static void TripRow(TripEntity trip, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        TripScreensKt.TripRow(trip, onClick, composer.real(), 0);
        composer.refresh();
    }

    public static void TripDetails(TripEntity trip, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        TripRow(trip, onClick, composer, changed);
    }

    public static void SummarySection(TripRecord summary, Composer composer, int changed) {
        TripScreensKt.SummarySection(summary, composer.real(), 0);
        composer.refresh();
    }

    public static void TripSummaryCard(TripRecord summary, Composer composer, int changed) {
        SummarySection(summary, composer, changed);
    }

    public static long durationSeconds(TripEntity trip) {
        return TripScreensKt.durationSeconds(trip);
    }

    public static String formatDuration(long seconds) {
        return TripScreensKt.formatDuration(seconds);
    }
}
