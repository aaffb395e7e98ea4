// Stand-in for a minified holder of Compose helpers: the cached CheckCircle icon and BorderStroke.
package F1;

public final class A_2 {
    private A_2() { }

    /** The cached Icons.Filled.CheckCircle vector its one caller builds on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    /** BorderStroke(width.dp, color) */
    public static androidx.compose.foundation.BorderStroke a(float width, long color) { return bridge.Strokes.border(width, color); }
}
