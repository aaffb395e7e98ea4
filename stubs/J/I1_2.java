// Stand-in for androidx.compose.material3.MaterialThemeKt under its minified name: a is MaterialTheme(colorScheme, shapes, typography, content).
package J;

import androidx.compose.material3.MaterialThemeKt;
import kotlin.jvm.functions.Function2;
import material.ShapesHolder;
import runtime.Composer;

public final class I1_2 {
    private I1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(U_2 colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        Composer wrapper = Composer.of(composer);
        // A $default mask of 0 is passed, so none of the four arguments falls back to its
        // MaterialTheme default.
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real,
                shapes instanceof ShapesHolder ? ((ShapesHolder) shapes).real : (androidx.compose.material3.Shapes) shapes,
                typography instanceof material.TypographyHolder ? ((material.TypographyHolder) typography).real : (androidx.compose.material3.Typography) typography,
                (Function2) content, wrapper.real(), changed, 0);
        wrapper.refresh();
    }
}
