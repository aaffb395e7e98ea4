/*
 * Turns the form state into one submission when run. It collects per-item last-done records from
 * the text and date maps, reads the trimmed header fields and the parsed odometer, and hands the
 * resulting ServiceLogEntry, the default km, the record map and the checked flag to onSubmit. It
 * only reads its state holders and maps; nothing is written back or cleared.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.core.ServiceLogEntry;
import app.maintenance.data.Formats;
import app.maintenance.data.ItemTemplate;
import app.maintenance.data.LastDone;
import app.maintenance.data.ServiceKind;
import app.maintenance.data.ServiceStatus;
import builders.ItemMapBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.util.ArrayList;

public final class ServiceLogSaveAction implements Function0 {
    /**
     * Km used for items with no km of their own and sent to onSubmit as the second argument; null
     * counts as 0.
     */
    public final Integer defaultValue;
    public final Function4 onSubmit;
    public final ArrayList items;
    public final SnapshotStateMap textValues;
    public final SnapshotStateMap dateValues;
    public final MutableState titleText;
    public final MutableState costText;
    public final MutableState odometerText;
    public final MutableState noteText;
    public final MutableState kindValue;
    public final MutableState statusValue;
    public final MutableState checkedValue;

    public ServiceLogSaveAction(Integer num, Function4 itemRenderer, ArrayList arrayList, SnapshotStateMap keyedMap, SnapshotStateMap keyedMap2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.defaultValue = num;
        this.onSubmit = itemRenderer;
        this.items = arrayList;
        this.textValues = keyedMap;
        this.dateValues = keyedMap2;
        this.titleText = mutableState;
        this.costText = mutableState2;
        this.odometerText = mutableState3;
        this.noteText = mutableState4;
        this.kindValue = mutableState5;
        this.statusValue = mutableState6;
        this.checkedValue = mutableState7;
    }

    @Override
    public final Object invoke() {
        // Odometer value used when the odometer text does not parse; it stays 0.
        int kmOrZero = 0;
        int km = this.defaultValue != null ? this.defaultValue : 0;
        ItemMapBuilder updates = new ItemMapBuilder();
        // items must hold ItemTemplate objects; the text and date maps are both looked up by
        // item.key.
        for (ItemTemplate item : (ArrayList<ItemTemplate>) this.items) {
            String itemKey = item.key;
            String kmText = (String) this.textValues.get(itemKey);
            // An item without text has no km of its own; otherwise Formats.parseIntDigits decides,
            // and a null result also counts as missing.
            Integer kmDigits = kmText != null ? Formats.parseIntDigits(kmText) : null;
            String dateKey = item.key;
            LocalDate date = (LocalDate) this.dateValues.get(dateKey);
            // Items with neither a km nor a date are left out of the updates entirely.
            if (kmDigits == null && date == null) {
                continue;
            }
            // item tanpa km sendiri memakai km bawaan
            int i8 = kmDigits != null ? kmDigits.intValue() : km;
            // With a km but no date the record is stamped with today. Example: defaultValue 12000
            // and an item with only a date D give LastDone(12000, D).
            LocalDate dateToUse = date != null ? date : LocalDate.now();
            updates.put(dateKey, new LastDone(i8, dateToUse));
        }
        ItemMapBuilder updatesMap = updates.build();
        // Title, cost and note are trimmed; cost stays text and is never parsed.
        String title = StringsKt.trim((String) this.titleText.getValue()).toString();
        String cost = StringsKt.trim((String) this.costText.getValue()).toString();
        Integer odo = Formats.parseIntDigits((String) this.odometerText.getValue());
        // An odometer that does not parse becomes 0 in the entry, regardless of defaultValue.
        int odoValue = odo != null ? odo.intValue() : kmOrZero;
        String note = StringsKt.trim((String) this.noteText.getValue()).toString();
        ServiceKind kind = (ServiceKind) this.kindValue.getValue();
        ServiceStatus status = (ServiceStatus) this.statusValue.getValue();
        ServiceLogEntry entry = new ServiceLogEntry(title, cost, odoValue, note, kind, status);
        // The km handed on is defaultValue or 0, not the parsed odometer.
        Integer i11 = km;
        Boolean checked = (Boolean) this.checkedValue.getValue();
        // The checked value is cast to Boolean and passed as is, so a null held there reaches
        // onSubmit as null.
        this.onSubmit.invoke(entry, i11, updatesMap, checked);
        return Unit.INSTANCE;
    }
}
