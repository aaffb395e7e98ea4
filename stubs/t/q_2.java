// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name: a is columnMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.Composer;

public final class q_2 {
    private q_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        Composer wrapper = Composer.of(composer);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, wrapper.real(), changed);
        wrapper.refresh();
        return policy;
    }
}
