/*
 * Fills the trip detail LazyColumn in a fixed order: an optional section built from the trip's
 * segments, a stats item, then either the OBD card or a shared fallback item. It only reads the
 * trip, colors and epoch held in its fields and adds items; it keeps no state of its own.
 */
package app.ui;

import app.screens.BorderStrokeFactory;
import composable.ComposableLambdaImpl;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// LazyColumn content of the trip detail screen; sources other than OBD get a fallback item instead of the OBD section.
public final class DetailListContent implements Function1 {
    public final app.core.TripEntity entry;
    public final AppColors settings;
    public final long epoch;

    public DetailListContent(app.core.TripEntity entry, AppColors settings, long epoch) {
        this.entry = entry;
        this.settings = settings;
        this.epoch = epoch;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        long durationSeconds = TripScreens.durationSeconds(entry);
        long j = entry.idleSec;
        // segmentsFor combines maxEct, the idle seconds and the duration computed above; an empty
        // result means no notes item, so the list then starts with the stats item.
        ArrayList segments = BorderStrokeFactory.segmentsFor(entry.maxEct, j, durationSeconds);
        if (!segments.isEmpty()) {
            NotesSection notesSection = new NotesSection(settings, segments, 1);
            u.j_2.j(LazyColumn, null, new ComposableLambdaImpl(-381252303, notesSection, true), 3);
        }
        TripStatsContent2 tripStatsContent2 = new TripStatsContent2(epoch, entry, 1);
        u.j_2.j(LazyColumn, null, new ComposableLambdaImpl(-1754597652, tripStatsContent2, true), 3);
        // areEqual is null-safe, so a trip whose source is null takes the fallback branch instead
        // of throwing.
        if (Intrinsics.areEqual(entry.source, "OBD")) {
            // The OBD card item (TripStatsContent3.kt's tripStatsItem); epoch is the trip's duration in seconds.
            TripStatsContent3Kt.tripStatsItem(LazyColumn, entry, settings, epoch);
        } else {
            // The fallback passes the static totalSummaryLambda field rather than building a new
            // lambda on each call.
            u.j_2.j(LazyColumn, null, SummaryComposables.totalSummaryLambda, 3);
        }
        return Unit.INSTANCE;
    }

}
