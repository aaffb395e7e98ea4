// Stand-in for androidx.compose.foundation.layout.ColumnKt as the decompiled composables call it (columnMeasurePolicy, measurePolicy).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.Composer;

public final class RowColumnUtils {
    private RowColumnUtils() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object composer, int changed) {
        Composer wrapper = Composer.of(composer);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, wrapper.real(), changed);
        wrapper.refresh();
        return policy;
    }

    /**
     * A column's policy (its only caller names the result columnPolicy). The vertical alignment it
     * is given has no say in a column, whose children keep to the start.
     */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy((Arrangement.Vertical) arrangement, Alignment.Companion.getStart(), composer, changed);
    }
}
