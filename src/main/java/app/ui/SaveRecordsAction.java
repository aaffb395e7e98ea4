/*
 * Works in three passes over shared state: filter selectedFlags to true entries, match each id
 * against records by a linear search, then null-check date and odometer before the single onSave
 * call; a failure in any pass throws before onSave runs.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.core.ItemDraft;
import app.core.ItemStyle;
import app.maintenance.data.Formats;
import app.maintenance.data.ServiceAction;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the checked items into ItemDrafts and passes them, with the date, odometer and two
 * state strings, to onSave.
 */
public final class SaveRecordsAction implements Function0 {
    public final SnapshotStateMap selectedFlags;
    public final SnapshotStateMap workshopNames;
    public final SnapshotStateMap notes;
    public final Function5 onSave;
    /**
     * odometer and date may be null when stored; invoke throws if either is still null when it
     * runs.
     */
    public final Integer odometer;
    public final LocalDate date;
    public final MutableState dateState;
    public final MutableState notesState;
    public final List records;

    public SaveRecordsAction(SnapshotStateMap selectedFlags, Function5 onSave, LocalDate date, Integer odometer, List records, SnapshotStateMap workshopNames, SnapshotStateMap notes, MutableState dateState, MutableState notesState) {
        this.selectedFlags = selectedFlags;
        this.onSave = onSave;
        this.date = date;
        this.odometer = odometer;
        this.records = records;
        this.workshopNames = workshopNames;
        this.notes = notes;
        this.dateState = dateState;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke() {
        // LinkedHashMap keeps the iteration order of selectedFlags, so drafts come out in that
        // order.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator iterator = this.selectedFlags.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Only true entries pass; a null flag value throws on unboxing.
            if ((Boolean) entry.getValue()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable ids = (Iterable) linkedHashMap.keySet();
        // The key set is a collection, so capacity equals its size; 10 applies only to
        // non-collection iterables.
        int capacity = CollectionsKt.collectionSizeOrDefault(ids, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        // Worked case: flags {3=true, 5=false, 7=true} and records with ids 3 and 7 give two
        // drafts, for 3 then 7; if 7 were missing from records the throw below runs and onSave is
        // never called.
        nextId: for (Number number : (Iterable<Number>) ids) {
            long id = number.longValue();
            for (ItemStyle item : (List<ItemStyle>) this.records) {
                if (item.id == id) {
                    // inspectOnly items are saved as INSPECTED_OK, all others as REPLACED.
                    ServiceAction action = item.inspectOnly ? ServiceAction.INSPECTED_OK : ServiceAction.REPLACED;
                    // The string under this id in workshopNames is parsed with
                    // Formats.parseLongDigits into the amount; with no entry the amount stays
                    // null.
                    String digits = (String) this.workshopNames.get(Long.valueOf(id));
                    Long amount = digits != null ? Formats.parseLongDigits(digits) : null;
                    // A missing note stays null in the draft.
                    String note = (String) this.notes.get(Long.valueOf(id));
                    arrayList.add(new ItemDraft(id, action, amount, note));
                    continue nextId;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        LocalDate localDate = this.date;
        Intrinsics.checkNotNull(localDate);
        Integer num = this.odometer;
        Intrinsics.checkNotNull(num);
        // Both values are cast to String, so dateState here must hold text.
        String value = (String) this.dateState.getValue();
        String value1 = (String) this.notesState.getValue();
        this.onSave.invoke(localDate, num, value, value1, arrayList);
        return Unit.INSTANCE;
    }
}
