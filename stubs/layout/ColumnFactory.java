// Stand-in for the foundation-layout measure-policy helpers under an invented readable name (rowMeasurePolicy); layout.RowColumnUtils does the work.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    /** A row's policy for a vertical alignment, a column's for a horizontal one (callers give both). */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowColumnUtils.measurePolicy(arrangement, alignment, composer, changed);
    }
}
