/*
 * Fills a LazyColumn from a list of ServiceItem rows. An empty list yields only the empty-state
 * item; otherwise one summary item comes first, followed by one card per row. The card lambda
 * receives an index and looks up its row, and every card gets the same selection state and delete
 * callback.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.ui.AppColors;
import app.ui.LabelStyles;
import app.ui.SummaryLambda;
import app.ui.TripItemContent;
import composable.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content of the history's "Servis" tab (kind 1, the only kind called): the cost
 * summary and one card per service record, or the empty-state card when there are none. The rows
 * are ServiceItems, newest first; a record's card is keyed by its id so a selection stays on it.
 */
public final class ItemRowActions implements Function1 {
    public final List rows;
    public final AppColors colors;
    public final MutableState selected;
    public final Function1 onDelete;
    public final int kind;

    public ItemRowActions(List rows, AppColors colors, MutableState selected, Function1 onDelete, int kind) {
        this.rows = rows;
        this.colors = colors;
        this.selected = selected;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List rows = this.rows;
        // Checked first, so the summary never appears above an empty list.
        if (rows.isEmpty()) {
            u.j_2.j(lazyColumn, null, LabelStyles.valueStyle, 3);
            return Unit.INSTANCE;
        }
        u.j_2.j(lazyColumn, null, new ComposableLambdaImpl(-1189301716, new SummaryLambda(1, rows), true), 3);
        ComposableLambdaImpl card = new ComposableLambdaImpl(1532096322, new TripItemContent(rows, this.colors, this.selected, this.onDelete), true);
        // Keys are the row ids, so ids must be unique within rows, because LazyColumn throws on a
        // duplicate key. Every row gets a null content type.
        lazyColumn.items(rows.size(), index -> ((ServiceItem) rows.get(index)).id, index -> null, (kotlin.jvm.functions.Function4) card);
        return Unit.INSTANCE;
    }
}
