// Stand-in for the foundation-layout measure-policy helpers under an invented readable name (columnMeasurePolicy, measurePolicy); t.q_2 / t.c0_2 do the work.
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
     * A row's policy when the alignment is a vertical one, a column's when it is a horizontal one
     * (callers give both kinds under this name).
     */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        if (alignment instanceof Alignment.Vertical) {
            return t.c0_2.b((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed);
        }
        return t.q_2.a((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
}
