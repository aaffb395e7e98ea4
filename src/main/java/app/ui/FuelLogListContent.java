/*
 * Builds the fuel log LazyColumn from the list passed at construction: two fixed items first, an
 * empty-state item when the list is empty, then a pair of keyed items per calendar day. Entries
 * are bucketed by the local date of startedAtMs before any day item is emitted, and each bucket's
 * list is shared by that day's header and its item group. onItemClick is handed only to the
 * per-day item groups.
 */
package app.ui;

import composable.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// LazyColumn content: header, summary, an empty-state item when there are no entries,
// then a date header and an item group for each local day of the entries' start time.
public final class FuelLogListContent implements Function1 {
    public final List entries;
    public final M.g0_2 headerState;
    public final app.maintenance.data.TripRecord summary;
    public final List actions;
    public final AppColors settings;
    public final Function1 onItemClick;

    public FuelLogListContent(List entries, M.g0_2 headerState, app.maintenance.data.TripRecord summary, List actions, AppColors settings, Function1 onItemClick) {
        this.entries = entries;
        this.headerState = headerState;
        this.summary = summary;
        this.actions = actions;
        this.settings = settings;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ScreenLambda4 screenLambda4 = new ScreenLambda4(5, headerState);
        u.j_2.j(LazyColumn, null, new ComposableLambdaImpl(695532581, screenLambda4, true), 3);
        TripStatsContent tripStatsContent = new TripStatsContent(summary, 1);
        u.j_2.j(LazyColumn, null, new ComposableLambdaImpl(914751374, tripStatsContent, true), 3);
        List list = entries;
        // The empty-state item comes after the header and summary, and the grouping loop below
        // then adds nothing because the map stays empty.
        if (list.isEmpty()) {
            SummaryLambda summaryLambda = new SummaryLambda(3, actions);
            u.j_2.j(LazyColumn, null, new ComposableLambdaImpl(-460784918, summaryLambda, true), 3);
        }
        // LinkedHashMap keeps days in the order their first entry appears, so day order follows
        // the input order; nothing is sorted here.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object item : list) {
            // The date uses the device's default time zone, so an entry at 23:30 and one at 00:10
            // the next morning land in two different days, and a change of zone can regroup them.
            // Every item must be a TripEntity or this cast throws.
            java.time.LocalDate date = java.time.Instant.ofEpochMilli(((app.core.TripEntity) item).startedAtMs).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
            Object group = linkedHashMap.get(date);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(date, group);
            }
            ((List) group).add(item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            java.time.LocalDate localDate = (java.time.LocalDate) entry.getKey();
            List dayEntries = (List) entry.getValue();
            ScheduleContent scheduleContent = new ScheduleContent(localDate, dayEntries, settings, 4);
            // Keys are d or g plus the ISO text of the date; each date occurs once as a map key,
            // so keys stay unique, and the two prefixes keep a day's header and group apart.
            u.j_2.j(LazyColumn, "d" + localDate, new ComposableLambdaImpl(-564968790, scheduleContent, true), 2);
            ItemListContent itemListContent = new ItemListContent(dayEntries, onItemClick, 1);
            u.j_2.j(LazyColumn, "g" + localDate, new ComposableLambdaImpl(1395701331, itemListContent, true), 2);
        }
        return Unit.INSTANCE;
    }

}
