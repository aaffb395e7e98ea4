/*
 * Writes one edited form value for one ItemTemplate into a snapshot map under the item's key, with
 * kind choosing whether the input is text or a date.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.maintenance.data.ItemTemplate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class ServiceFieldCallback implements Function1 {
    /**
     * 0 selects the text branch; every other value selects the date branch.
     */
    public final int kind;
    public final SnapshotStateMap values;
    public final ItemTemplate item;

    public ServiceFieldCallback(SnapshotStateMap keyedMap, ItemTemplate itemTemplate, int i) {
        this.kind = i;
        this.values = keyedMap;
        this.item = itemTemplate;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                String it = (String) p1;
                // A null String is rejected here with an exception, so the text branch never
                // stores null.
                Intrinsics.checkNotNullParameter(it, "it");
                this.values.put(this.item.key, it);
                return Unit.INSTANCE;
            default:
                LocalDate localDate = (LocalDate) p1;
                ItemTemplate itemTemplate = this.item;
                SnapshotStateMap map = this.values;
                // A cleared date removes the key instead of storing null, so the map holds only
                // real dates.
                if (localDate == null) {
                    map.remove(itemTemplate.key);
                } else {
                    map.put(itemTemplate.key, localDate);
                }
                return Unit.INSTANCE;
        }
    }
}
