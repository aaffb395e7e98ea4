// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name: b is rowMeasurePolicy.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.Composer;

public final class c0_2 {
    private c0_2() {
    }

    public static MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        Composer wrapper = Composer.of(composer);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, wrapper.real(), changed);
        wrapper.refresh();
        return policy;
    }
}
