/*
 * A lazy-list item that draws one schedule section by passing its items and the click callback to
 * ReminderItems. The same list object is handed over on every draw, so the rows follow whatever
 * that ArrayList holds at the time.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

import java.util.ArrayList;

/**
 * The items of one schedule section as a card of rows; a tap on a row hands its DashboardItem to
 * onItemClick. Mode 0 (attention section) and mode 1 (the rest) draw the same way.
 */
public final class ScheduleItemsContent implements Function3 {
    public final ArrayList items;
    public final Function1 onItemClick;
    public final int mode;

    public ScheduleItemsContent(ArrayList items, Function1 onItemClick, int mode) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The item scope is checked for null but not used after that; ReminderItems lays out its
        // own card.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Same skip rule as the other items: flags of 16 with a skipping composer leave the last
        // drawing in place.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changed goes in as 0, and unlike the card lambdas, no refresh follows this call.
            ReminderScreensKt.ReminderItems(this.items, this.onItemClick, composer.real(), 0);
        }
        return Unit.INSTANCE;
    }
}
