// Stand-in for material3 CircularProgressIndicator under an invented readable name (show); J.t2_2 does the work.
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Object composer,
            androidx.compose.ui.Modifier modifier) {
        J.t2_2.a(strokeWidth, strokeCap, changed, color, trackColor, composer, modifier);
    }
}
