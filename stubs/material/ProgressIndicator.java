// Stand-in for an R8 outline of material3 CircularProgressIndicator: CircularProgressIndicator(strokeWidth, strokeCap, changed, color, trackColor, composer, modifier).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private static final Class<?>[] INDICATOR = {Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class};

    private ProgressIndicator() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth.dp, trackColor, strokeCap). The
     * outline's own changed word belongs to its argument order, so the real call gets 0 (compare
     * everything).
     */
    public static void CircularProgressIndicator(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Object composer,
            Modifier modifier) {
        bridge.Calls.call(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                INDICATOR, modifier, color, strokeWidth, trackColor, strokeCap, composer, 0, 0);
    }
}
