// Stand-in for androidx.compose.material3.IconKt under its minified name: a is Icon(ImageVector, contentDescription, modifier, tint) (Icon-ww6aTOc).
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public class G1_2 {
    private static final Class<?>[] ICON = {ImageVector.class, String.class, Modifier.class, long.class, Composer.class,
            int.class, int.class};

    protected G1_2() {
    }

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        bridge.Calls.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", ICON, icon, contentDescription, modifier,
                tint, composer, changed, defaults);
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
