/*
 * Callback that writes one edited value into a shared SnapshotStateMap under the captured item's
 * id: variant 0 stores a Boolean, any other variant stores a non-null String.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.core.ItemStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldListener implements Function1 {
    public final int variant;
    public final SnapshotStateMap store;
    public final ItemStyle item;

    /**
     * store and item are shared with the caller; each call replaces the map entry for item.id, so
     * repeated edits keep only the latest value.
     */
    public FieldListener(SnapshotStateMap store, ItemStyle item, int variant) {
        this.variant = variant;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                Boolean checked = (Boolean) arg;
                // Unboxing here makes a null argument throw before anything is stored.
                checked.booleanValue();
                Long id = this.item.id;
                this.store.put(id, checked);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                Long id = this.item.id;
                this.store.put(id, it);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                Long id = this.item.id;
                this.store.put(id, it);
                return Unit.INSTANCE;
            }
        }
    }
}
