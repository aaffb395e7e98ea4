/*
 * Builds a record from form values and hands it to callback when invoked; the constructor used
 * decides which record. The fuel-fill constructor (kind 0) takes an already parsed odometer,
 * litres and price, plus states for the date, trip flag and note, and produces a FuelFillEntity.
 * The item constructor (kind 1) takes an ItemStyle and five states holding strings or a boolean,
 * and produces a new ItemStyle based on that item.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.core.FuelFillEntity;
import app.core.ItemStyle;
import app.maintenance.data.Formats;
import app.maintenance.data.ItemCategory;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Membangun entri dari isian form lalu mengirimnya ke [callback]. */
public final class SaveRecordAction implements Function0 {
    /**
     * Set to 0 by the fuel-fill constructor and to 1 by the item constructor. invoke treats any
     * value other than 0 as the item path.
     */
    public final int kind;
    public final Function1 callback;
    /**
     * source, odometerState and flagState are plain Objects whose types depend on kind. source is
     * an Integer or an ItemStyle, and the other two are a Double and a Long or two MutableStates.
     * The casts in invoke must therefore match the constructor that was used.
     */
    public final Object source;
    public final Object odometerState;
    public final Object flagState;
    public final MutableState dateState;
    public final MutableState distanceState;
    public final MutableState nameState;

    public SaveRecordAction(Function1 callback, ItemStyle item, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.callback = callback;
        this.source = item;
        this.dateState = mutableState;
        this.distanceState = mutableState2;
        this.nameState = mutableState3;
        this.odometerState = mutableState4;
        this.flagState = mutableState5;
    }

    public SaveRecordAction(Function1 callback, Integer num, Double d, Long l3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.callback = callback;
        this.source = num;
        this.odometerState = d;
        this.flagState = l3;
        this.dateState = mutableState;
        this.distanceState = mutableState2;
        this.nameState = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        Object fl = this.flagState;
        Object tgl = this.odometerState;
        Object src = this.source;
        MutableState noteState = this.nameState;
        MutableState scheduleState = this.distanceState;
        MutableState filter = this.dateState;
        switch (this.kind) {
            case 0: {
                // Date, odometer, litres and price must all be non-null. checkNotNull throws on
                // the first missing one, before callback is reached, so nothing is saved.
                LocalDate tanggal = (LocalDate) filter.getValue();
                Intrinsics.checkNotNull(tanggal);
                // The date is stored as an epoch day; for example, 1970-01-11 becomes 10.
                long epochDay = tanggal.toEpochDay();
                Integer odometer = (Integer) src;
                Intrinsics.checkNotNull(odometer);
                int odo = odometer;
                Double liter = (Double) tgl;
                Intrinsics.checkNotNull(liter);
                double li = liter;
                Long harga = (Long) fl;
                Intrinsics.checkNotNull(harga);
                long ha = harga;
                // The trip flag is unboxed from the state, so a null value there would throw here.
                boolean isTrip = (Boolean) scheduleState.getValue();
                // The note is trimmed and a blank result becomes null. For example, "  ok " gives
                // "ok" and "   " gives null.
                String note = StringsKt.trim((String) noteState.getValue()).toString();
                String note2 = StringsKt.isBlank(note) ? null : note;
                // The entity gets 0L as its first argument and null as its last; only the form
                // values fill the rest.
                callback.invoke(new FuelFillEntity(0L, epochDay, odo, li, ha, isTrip, note2, null));
                return unit;
            }
            default: {
                DateTimeFormatter formatter = ServiceLogScreens.monthFormatter;
                // On this path the first three states hold strings. filter's parsed value becomes
                // the fifth ItemStyle argument and scheduleState's the sixth, and either one stays
                // null when parsing fails.
                Integer first = Formats.parseIntDigits((String) filter.getValue());
                Integer second = Formats.parseIntDigits((String) scheduleState.getValue());
                Integer third = Formats.parseIntDigits((String) noteState.getValue());
                ItemStyle item = (ItemStyle) src;
                // When parseIntDigits returns null, the lead km and lead days fall back to the
                // item's own, while the intervals (first and second) are passed on as null.
                int km = third != null ? third.intValue() : item.leadKm;
                // odometerState is cast to a MutableState on this path, and its parsed string
                // becomes months.
                Integer fourth = Formats.parseIntDigits((String) ((MutableState) tgl).getValue());
                int months = fourth != null ? fourth.intValue() : item.leadDays;
                // flagState is a MutableState here too. Its Boolean is unboxed, so a null value
                // throws before the record is built.
                boolean booleanValue = (Boolean) ((MutableState) fl).getValue();
                String key = item.key;
                // key, name and category are checked for null, and a null one throws before
                // callback runs.
                Intrinsics.checkNotNullParameter(key, "key");
                String name = item.name;
                Intrinsics.checkNotNullParameter(name, "name");
                ItemCategory category = item.category;
                Intrinsics.checkNotNullParameter(category, "category");
                String note = item.note;
                boolean isDefault = item.isDefault;
                long id = item.id;
                int sortOrder = item.sortOrder;
                // id, key, name, category, isDefault, sortOrder and note are copied from item
                // unchanged. Only the two intervals, km, months and the flag come from the form.
                callback.invoke(new ItemStyle(id, key, name, category, first, second, km, months, booleanValue, isDefault, sortOrder, note));
                return unit;
            }
        }
    }
}
