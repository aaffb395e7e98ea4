/*
 * Renders a section label as a lazy-list item, and mode chooses the text. Mode 0 combines a fixed
 * prefix with the number of elements in items. Any other mode picks one of two fixed labels
 * depending on whether items is empty.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

import java.util.ArrayList;

public final class SectionHeaderItem implements Function3 {
    public final int mode;
    public final ArrayList items;

    public SectionHeaderItem(int mode, ArrayList arrayList) {
        this.mode = mode;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Fails with an exception if the receiver scope is null.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The size of items is read at composition time. A plain ArrayList is not
                    // observable, so adding to it later does not recompose this label on its own.
                    ThemeComponents.SectionLabel(ComposeHelpers.appendNumber("Perlu perhatian · ", this.items.size()), null, null, composer, 0, 6);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // An empty list selects the first label; any other size selects the second.
                    ThemeComponents.SectionLabel(this.items.isEmpty() ? "Semua item" : "Lainnya", null, null, composer2, 0, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
