/*
 * A one-argument callback that writes into a SnapshotStateMap under a fixed Long key; writing to
 * snapshot state lets composables that read the map recompose.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSaveLambda implements Function1 {

    public final int kind;

    public final SnapshotStateMap store;

    public final long key;

    public DateSaveLambda(SnapshotStateMap keyedMap, long j, int i) {
        this.kind = i;
        this.store = keyedMap;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 stores a non-null string; any other kind stores a LocalDate.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Long valueOf = Long.valueOf(this.key);
                this.store.put(valueOf, str);
                return Unit.INSTANCE;
            default:
                java.time.LocalDate localDate = (java.time.LocalDate) obj;
                long j = this.key;
                SnapshotStateMap keyedMap = this.store;
                // A null date removes the key rather than storing null.
                if (localDate == null) {
                    keyedMap.remove(Long.valueOf(j));
                } else {
                    keyedMap.put(j, localDate);
                }
                return Unit.INSTANCE;
        }
    }
}
