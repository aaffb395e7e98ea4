// Stand-in for the foundation-layout measure-policy helpers under an invented readable name (rowMeasurePolicy); t.c0_2 does the work.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    /** A row's policy; a caller's alignment that is not a vertical one leaves the children at the top, a row's default. */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        Alignment.Vertical vertical = alignment instanceof Alignment.Vertical ? (Alignment.Vertical) alignment : Alignment.Companion.getTop();
        return t.c0_2.b((Arrangement.Horizontal) arrangement, vertical, composer, changed);
    }
}
