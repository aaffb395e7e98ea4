/*
 * Keeps the latest health report and turns each sync reply into user alerts. The constructor
 * restores the last stored health state from preferences into a state flow, which notifier exposes
 * read-only. applySync accepts a health state that is not older than the stored one, persists and
 * publishes it, and announces newly active problem codes or a rise in level. After that it
 * announces notes for finished trips it has not yet seen. Both parts share one preferences file:
 * the health key holds the encoded state, and trip_seen_id holds the highest trip id already
 * handled.
 */
package app.report;

import Y1.Alert;
import Y1.AlertLevel;
import Y1.BtProtocol;
import Y1.SyncReply;
import android.content.Context;
import android.content.SharedPreferences;
import app.common.AppUtils;
import app.helpers.ComposeHelpers;
import app.screens.BorderStrokeFactory;
import app.sync.HealthState;
import app.sync.Problem;
import app.sync.Status;
import app.sync.TripRecord;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import sorting.SortKeyComparator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HealthReportRepository {
    public final Context context;
    /**
     * Preferences file that holds the encoded health state and the last seen trip id.
     */
    public final SharedPreferences prefs;
    /**
     * Holds the current health state, or null when nothing was stored or the stored text failed to
     * decode. Within this class only applySync writes it.
     */
    public final MutableStateFlow healthState;
    public final StateFlow notifier;

    public HealthReportRepository(Context context) {
        Object decoded;
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
        this.prefs = context.getSharedPreferences("hu_reports", 0);
        // A missing key leaves the flow at null.
        String obj = this.prefs.getString("health", null);
        if (obj != null) {
            try {
                decoded = BtProtocol.json.decodeFromString(HealthState.Companion.serializer(), obj);
            } catch (Throwable th) {
                decoded = AppUtils.failure(th);
            }
            // A stored state that can no longer be decoded is ignored
            decoded = decoded instanceof Result.Failure ? null : decoded;
        } else {
            decoded = null;
        }
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(decoded);
        this.healthState = stateFlow;
        this.notifier = FlowKt.asStateFlow(stateFlow);
    }

    /**
     * Handles the health part and the trip part of one reply independently. Either part can be
     * null and is then skipped.
     */
    public final void applySync(SyncReply syncReply) {
        Context context = this.context;
        SharedPreferences sharedPreferences = this.prefs;
        HealthState healthState = syncReply.health;
        if (healthState != null) {
            MutableStateFlow stateFlow = this.healthState;
            HealthState healthState2 = (HealthState) stateFlow.getValue();
            long j = healthState.timestamp;
            // A report older than the stored one is dropped entirely. An equal timestamp still
            // replaces and persists the state, but it skips the alert step below, because that
            // step needs a strictly newer timestamp.
            if (healthState2 == null || j >= healthState2.timestamp) {
                sharedPreferences.edit().putString("health", BtProtocol.json.encodeToString(HealthState.Companion.serializer(), healthState)).apply();
                int i = 0;
                stateFlow.setValue(healthState);
                if (healthState2 == null || j > healthState2.timestamp) {
                    // Codes that were already active in the previous report are not announced again
                    Set set = null;
                    if (healthState2 != null) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj3 : healthState2.problems) {
                            Problem problem = (Problem) obj3;
                            // Only CURRENT and PENDING count as active. Problems with any other
                            // status neither suppress nor trigger an alert.
                            if (Intrinsics.areEqual(problem.status, "CURRENT") || Intrinsics.areEqual(problem.status, "PENDING")) {
                                arrayList.add(obj3);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(((Problem) it.next()).code);
                        }
                        set = CollectionsKt.toSet(arrayList2);
                    }
                    if (set == null) {
                        set = EmptySet.INSTANCE;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : healthState.problems) {
                        Problem problem2 = (Problem) obj4;
                        if ((Intrinsics.areEqual(problem2.status, "CURRENT") || Intrinsics.areEqual(problem2.status, "PENDING")) && !set.contains(problem2.code)) {
                            arrayList3.add(obj4);
                        }
                    }
                    // Keeps the first problem for each code, so a code listed twice in the new
                    // report is announced once. For example, a previous active set {A} with new
                    // active problems A, B and B gives one new problem, B.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj5 : arrayList3) {
                        if (hashSet.add(((Problem) obj5).code)) {
                            arrayList4.add(obj5);
                        }
                    }
                    String str = healthState.level;
                    // A rise in level is considered only when the new level ranks at least as high
                    // as SAFE. It counts when that rank exceeds the previous level's rank, and the
                    // previous level defaults to HEALTHY when there is no previous state or level.
                    if (AlertLevel.severityIndex(str) >= AlertLevel.severityIndex("SAFE")) {
                        int levelRank = AlertLevel.severityIndex(str);
                        String previousLevel;
                        if (healthState2 == null || (previousLevel = healthState2.level) == null) {
                            previousLevel = "HEALTHY";
                        }
                        if (levelRank > AlertLevel.severityIndex(previousLevel)) {
                            i = 1;
                        }
                    }
                    Alert alert = null;
                    if (!arrayList4.isEmpty() || i != 0) {
                        String str2 = healthState.summary;
                        if (!arrayList4.isEmpty()) {
                            // With new codes, the title becomes the count, a fixed phrase and the
                            // summary; for example, two new codes give 2, then the phrase, then
                            // the summary. With only a rise in level, the summary is used alone.
                            str2 = arrayList4.size() + " kode error baru — " + str2;
                        }
                        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                        Iterator it2 = arrayList4.iterator();
                        while (it2.hasNext()) {
                            Problem problem3 = (Problem) it2.next();
                            arrayList5.add(problem3.code + " " + problem3.title);
                        }
                        ArrayList arrayList6 = new ArrayList();
                        for (Object obj6 : healthState.statuses) {
                            if (AlertLevel.severityIndex(((Status) obj6).level) >= AlertLevel.severityIndex("SAFE")) {
                                arrayList6.add(obj6);
                            }
                        }
                        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
                        Iterator it3 = arrayList6.iterator();
                        while (it3.hasNext()) {
                            arrayList7.add(((Status) it3.next()).name);
                        }
                        // Lines are ordered as each new code with its title, then the names of
                        // statuses ranking at least SAFE, then the lines formatted from the notes.
                        alert = new Alert(str2, CollectionsKt.plus(CollectionsKt.plus(arrayList5, arrayList7), BorderStrokeFactory.formatSummaryLines(healthState.notes)));
                    }
                    if (alert != null) {
                        AppUtils.notifyAlert(context, ReminderCategory.HEALTH, alert.title, alert.lines);
                    }
                }
            }
        }
        Iterable list = syncReply.trips;
        if (list != null) {
            // Only trips that ended more than three minutes ago are considered finished
            ArrayList arrayList8 = new ArrayList();
            for (Object obj7 : list) {
                TripRecord tripRecord = (TripRecord) obj7;
                Long l = tripRecord.endedAtMs;
                // A trip without endedAtMs is still open and is never counted. The age is measured
                // against the reply's own now field.
                if (l != null && syncReply.now - l.longValue() > 180000L) {
                    arrayList8.add(obj7);
                }
            }
            Iterator it4 = arrayList8.iterator();
            // Finds the finished trip with the largest id in a single pass. l2 stays null when no
            // trip is finished, and then the trip part does nothing more.
            Long l2 = null;
            if (it4.hasNext()) {
                Object next = it4.next();
                if (it4.hasNext()) {
                    Long l3 = ((TripRecord) next).id;
                    do {
                        Object next2 = it4.next();
                        Long l4 = ((TripRecord) next2).id;
                        if (l3.compareTo(l4) < 0) {
                            next = next2;
                            l3 = l4;
                        }
                    } while (it4.hasNext());
                }
                l2 = ((TripRecord) next).id;
            }
            if (l2 != null) {
                long longValue = l2.longValue();
                // On the first reply with a finished trip the key is absent. In that case no trip
                // alert is raised, and only the largest id is recorded as the starting point.
                if (sharedPreferences.contains("trip_seen_id")) {
                    long j2 = sharedPreferences.getLong("trip_seen_id", 0L);
                    ArrayList arrayList9 = new ArrayList();
                    for (Object obj8 : arrayList8) {
                        // For example, a seen id of 40 with finished ids 38, 41 and 42 selects 41
                        // and 42 for notes.
                        if (((TripRecord) obj8).id > j2) {
                            arrayList9.add(obj8);
                        }
                    }
                    Iterable<TripRecord> sortedWith = CollectionsKt.sortedWith(arrayList9, new SortKeyComparator(7));
                    ArrayList arrayList10 = new ArrayList();
                    for (TripRecord tripRecord2 : sortedWith) {
                        Intrinsics.checkNotNullParameter(tripRecord2, "t");
                        long j3 = tripRecord2.startedAtMs;
                        Long l5 = tripRecord2.endedAtMs;
                        // The duration is passed in whole seconds, for example 125500 ms gives
                        // 125. endedAtMs is never null here because open trips were filtered out
                        // earlier.
                        List tripNotes = BorderStrokeFactory.segmentsFor(tripRecord2.maxEct, tripRecord2.idleSec, ((l5 != null ? l5.longValue() : j3) - j3) / 1000);
                        // Trips whose notes come back empty are left out. When every trip is left
                        // out, no trip alert is raised.
                        List list2 = tripNotes.isEmpty() ? null : tripNotes;
                        if (list2 != null) {
                            arrayList10.add(list2);
                        }
                    }
                    Alert tripSummary = null;
                    if (!arrayList10.isEmpty()) {
                        // One trip gets a fixed title. Several trips get a title built from the
                        // count and the two text pieces.
                        String str3 = arrayList10.size() == 1 ? "Catatan dari perjalanan terakhir" : ComposeHelpers.joinCountText(arrayList10.size(), "Catatan dari ", " perjalanan");
                        ArrayList arrayList11 = new ArrayList();
                        Iterator it5 = arrayList10.iterator();
                        while (it5.hasNext()) {
                            // The notes of all selected trips are flattened into one list of
                            // lines, in the sorted trip order.
                            CollectionsKt.addAll(arrayList11, (Iterable) it5.next());
                        }
                        tripSummary = new Alert(str3, arrayList11);
                    }
                    if (tripSummary != null) {
                        AppUtils.notifyAlert(context, ReminderCategory.TRIP, tripSummary.title, tripSummary.lines);
                    }
                }
                // The seen id only moves forward: a reply whose largest finished id is not above
                // the stored one leaves it unchanged. When the key is absent, the default of -1
                // lets any non-negative id be stored.
                if (longValue > sharedPreferences.getLong("trip_seen_id", -1L)) {
                    sharedPreferences.edit().putLong("trip_seen_id", longValue).apply();
                }
            }
        }
    }
}
