// Stand-in for the foundation-layout measure-policy helpers under an invented readable name (columnMeasurePolicy, measurePolicy); t.q_2 does the work.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowColumnUtils {
    private RowColumnUtils() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Object composer, int changed) {
        return t.q_2.a(arrangement, alignment, composer, changed);
    }

    /**
     * A column's policy (its only caller names the result columnPolicy). The vertical alignment it
     * is given has no say in a column, whose children keep to the start.
     */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return t.q_2.a((Arrangement.Vertical) arrangement, Alignment.Companion.getStart(), composer, changed);
    }
}
