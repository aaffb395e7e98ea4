/*
 * A single Function1 class holding a mode and two captured objects; invoke dispatches on the mode
 * to four UI callbacks. Mode 1 and the default fill a LazyColumn from a LazyListScope receiver,
 * while modes 2 and 3 react to a Boolean or a String by calling a Function0 or setting
 * MutableState holders. What first and second must be depends on mode, and a wrong pairing fails
 * at a cast in invoke.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import app.sync.HealthState;
import app.ui.AppColors;
import app.ui.HealthListItem;
import app.ui.LazyItemLambda;
import app.ui.ListItemGetter;
import app.ui.ReminderScreensKt;
import app.ui.ScreenLambda4;
import app.ui.SurfaceStyles;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.List;

public final class TripListRenderer implements Function1 {
    /**
     * Modes 1, 2 and 3 are matched explicitly; any other value takes the default list branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public TripListRenderer(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.mode) {
            case 1: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                AppColors appColors = (AppColors) second;
                HealthState tripListState = (HealthState) first;
                HealthListItem header = new HealthListItem(tripListState, appColors, 2);
                // The header item is always added first, before any conditional section.
                u.j_2.j(lazyListScope, null, new ComposableLambdaImpl(-190855693, header, true), 3);
                // The status section appears only when statuses is non-empty: a separator item,
                // then one row per status with null keys.
                if (!tripListState.statuses.isEmpty()) {
                    u.j_2.j(lazyListScope, null, SurfaceStyles.elevatedStyle, 3);
                    List pinnedTrips = tripListState.statuses;
                    int size = pinnedTrips.size();
                    ListItemGetter itemGetter = new ListItemGetter(1, pinnedTrips);
                    LazyItemLambda itemLambda = new LazyItemLambda(pinnedTrips, appColors, 0);
                    lazyListScope.items(size, null, itemGetter, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, itemLambda, true));
                }
                List trips = tripListState.problems;
                // When problems exist, a header is followed by keyed rows; when there are none, a
                // single badgeStyle item takes the section's place.
                if (!trips.isEmpty()) {
                    ScreenLambda4 tripsHeader = new ScreenLambda4(1, tripListState);
                    u.j_2.j(lazyListScope, null, new ComposableLambdaImpl(1227646533, tripsHeader, true), 3);
                    J2.k_2 keyMapper = new J2.k_2(6);
                    int size = trips.size();
                    A.i_2 keyLambda = new A.i_2(keyMapper, 21, trips);
                    ListItemGetter itemGetter = new ListItemGetter(2, trips);
                    A1.b_2 rowLambda = new A1.b_2(2, trips);
                    // keyLambda gives these rows keys through keyMapper, unlike the status rows,
                    // which pass null for the key.
                    lazyListScope.items(size, keyLambda, itemGetter, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, rowLambda, true));
                } else {
                    u.j_2.j(lazyListScope, null, SurfaceStyles.badgeStyle, 3);
                }
                // The notes section, a tabStyle item and then a summaries item, is added only when
                // notes is non-empty.
                if (!tripListState.notes.isEmpty()) {
                    u.j_2.j(lazyListScope, null, SurfaceStyles.tabStyle, 3);
                    HealthListItem summaries = new HealthListItem(tripListState, appColors, 4);
                    u.j_2.j(lazyListScope, null, new ComposableLambdaImpl(1598569725, summaries, true), 3);
                }
                // A closing iconStyle item is always added last, whichever sections came before.
                u.j_2.j(lazyListScope, null, SurfaceStyles.iconStyle, 3);
                return unit;
            }
            case 2:
                // In this mode first is a Function0 and second a MutableState. True runs the
                // callback, and false sets the state to true instead.
                if ((Boolean) obj) {
                    ((Function0) first).invoke();
                } else {
                    // Reading the field makes sure ReminderScreensKt is initialized.
                    NumberFormat numberFormat = ReminderScreensKt.integerFormat;
                    Boolean shown = Boolean.TRUE;
                    ((MutableState) second).setValue(shown);
                }
                return unit;
            case 3: {
                // first and second are both MutableState here. The string goes into first and
                // second is reset to false, the reverse of mode 2's false branch.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Reading the field makes sure ReminderScreensKt is initialized.
                NumberFormat numberFormat = ReminderScreensKt.integerFormat;
                ((MutableState) first).setValue(str);
                Boolean shown = Boolean.FALSE;
                ((MutableState) second).setValue(shown);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                J2.k_2 keyMapper = new J2.k_2(11);
                // In the default mode first is the item list and second the Function1 handed to
                // each row. Rows are keyed through keyMapper, and the count is read once from the
                // list's current size.
                List list = (List) first;
                int size = list.size();
                A.i_2 keyLambda = new A.i_2(keyMapper, 24, list);
                ListItemGetter itemGetter = new ListItemGetter(4, list);
                Function1 callback = (Function1) second;
                LazyItemLambda itemLambda = new LazyItemLambda(list, callback, 1);
                lazyListScope.items(size, keyLambda, itemGetter, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, itemLambda, true));
                return unit;
            }
        }
    }
}
