/*
 * Draws the list row at a given index of items as a full-width card padded 16 on each side, with a
 * ScheduleContent body built from that item and the two value maps. It first merges its own change
 * checks for the scope and the index into the incoming flags. It then either skips the row or
 * draws it inside a replace group.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import app.maintenance.data.ItemTemplate;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import layout.PaddingValues;
import layout.SizeKt;
import runtime.Composer;

import java.util.ArrayList;

public final class ServiceItemRowContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final SnapshotStateMap textValues;
    public final SnapshotStateMap dateValues;

    public ServiceItemRowContent(ArrayList arrayList, SnapshotStateMap keyedMap, SnapshotStateMap keyedMap2) {
        super(4);
        this.items = arrayList;
        this.textValues = keyedMap;
        this.dateValues = keyedMap2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int c2;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        // When the caller left the scope slot (mask 6) empty, it is filled with 4 if the composer
        // sees a changed scope and with 2 if not.
        if ((changed & 6) == 0) {
            c2 = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            c2 = changed;
        }
        // The index slot (mask 48) gets the same treatment: 32 when changed, 16 when not. Example:
        // incoming 0 with both unchanged yields 2 | 16 = 18.
        if ((changed & 48) == 0) {
            c2 = c2 | (composer.changed(index) ? 32 : 16);
        }
        // 147 is 128 + 16 + 2 + 1, so the row is skipped only when bit 0 is clear, bits 2, 16 and
        // 128 are set and the composer is skipping; the 18 above lacks 128, so the row is drawn.
        if ((c2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within items or ArrayList.get throws, and each entry must be an
            // ItemTemplate.
            ItemTemplate item = (ItemTemplate) this.items.get(index);
            composer.startReplaceGroup(-1844271470);
            Modifier modifier$iv = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float padding = 16;
            ThemeComponents.SectionCard(modifier$iv, null, 0L, new PaddingValues(padding, padding, padding, padding), ComposableLambdaFactory.rememberComposableLambda(-1181074339, new ScheduleContent(item, this.textValues, this.dateValues, 2), composer), composer, 27654, 6);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
