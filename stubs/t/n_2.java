// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name (a Box(modifier), e maybeCachedBoxMeasurePolicy).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    // Box(modifier): an empty box
    public static void a(Modifier modifier, Object composer, int changed) {
        Composer wrapper = Composer.of(composer);
        BoxKt.Box(modifier, wrapper.real(), changed);
        wrapper.refresh();
    }

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
