/*
 * A single lazy-list item that shows how many schedule entries still lack a service baseline and
 * makes the row clickable. count is only put into the text, as is: 0 gives "0 perawatan belum ada
 * patokan servis.", and 3 gives "3 perawatan ...". Finding those entries is left to onShowAll.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingKt;
import runtime.Composer;

/**
 * The schedule list's count row: "N perawatan belum ada patokan servis." A tap runs onShowAll,
 * which opens the list where the missing baselines are entered.
 */
public final class ScheduleCountContent implements Function3 {
    public final Function0 onShowAll;
    public final int count;

    public ScheduleCountContent(Function0 onShowAll, int count) {
        this.onShowAll = onShowAll;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The scope must be non-null, even though only the composer is used after this check.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Flags of 16 with a skipping composer skip the row and keep its last text.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onShowAll becomes the click handler on the row's modifier, so a tap on the text
            // calls it.
            Modifier clickable = bridge.Clicks.clickable(7, Modifier.Companion, null, this.onShowAll, false);
            Modifier modifier = PaddingKt.padding(clickable, 6, 0, 0, 0);
            // Colour bit 4 is set, so the text takes the default secondary colour.
            ThemeComponents.TextLabel(this.count + " perawatan belum ada patokan servis.", modifier, 0L, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
