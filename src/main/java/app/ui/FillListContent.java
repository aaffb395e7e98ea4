/*
 * Builds the fuel tab's list from the summary and the fills in a fixed order, handing each entry's
 * content to u.j_2.j together with the LazyListScope. The statistics entry and the count label
 * always come. The monthly entry depends on summary.monthly, and the last entry depends on whether
 * fills is empty. selected and onDelete reach only the fills card, so the tapped fill's state is
 * shared between FillList and that card.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.maintenance.data.FuelSummary;
import composable.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content of the fuel tab: the statistics card, "Biaya per bulan" when a month has
 * costs, the "Catatan isi BBM" label with the count, then the fills in one card (or the empty
 * card).
 */
public final class FillListContent implements Function1 {
    public final FuelSummary summary;
    public final List fills;
    public final AppColors colors;
    public final MutableState selected;
    public final Function1 onDelete;

    public FillListContent(FuelSummary summary, List fills, AppColors colors, MutableState selected, Function1 onDelete) {
        this.summary = summary;
        this.fills = fills;
        this.colors = colors;
        this.selected = selected;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // FuelStatsContent built with colors first and kind 1 is the statistics card; the
        // two-argument FuelStatsContent below is the monthly one.
        u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(-1085170935, new FuelStatsContent(this.colors, this.summary, 1), true), 3);
        // The monthly chart needs at least one month.
        if (!this.summary.monthly.isEmpty()) {
            u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(-1467437326, new FuelStatsContent(this.summary, this.colors), true), 3);
        }
        // FuelLogSections kind 1 gets the whole list, so the count it shows matches the fills
        // drawn below it, 0 included.
        u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(1650305590, new FuelLogSections(1, this.colors, this.fills), true), 3);
        if (this.fills.isEmpty()) {
            // With no fills, the fixed ButtonStyles.secondaryButtonStyle content takes the card's
            // place, and neither selected nor onDelete is passed on.
            u.j_2.j(lazyColumn, null, ButtonStyles.secondaryButtonStyle, 3);
        } else {
            // The card receives both the selection state and onDelete, so selecting a fill and
            // deleting it both happen inside this one card.
            FuelLogContent card = new FuelLogContent(this.fills, this.summary, this.colors, this.selected, this.onDelete, 1);
            u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(-1912716207, card, true), 3);
        }
        return Unit.INSTANCE;
    }
}
