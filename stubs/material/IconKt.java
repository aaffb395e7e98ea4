// Stand-in for androidx.compose.material3.IconKt as the decompiled composables call it: Icon(ImageVector, contentDescription, modifier, tint) (Icon-ww6aTOc).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private static final Class<?>[] ICON = {ImageVector.class, String.class, Modifier.class, long.class, Composer.class,
            int.class, int.class};

    private IconKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        bridge.Calls.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", ICON, icon, contentDescription, modifier,
                tint, composer, changed, defaults);
    }
}
