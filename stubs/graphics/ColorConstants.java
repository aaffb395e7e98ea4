// Stand-in for androidx.compose.ui.graphics.Color.Companion's constants under an invented readable name (packed longs; f0.u_2 holds them).
package graphics;

public final class ColorConstants {
    public static final long Black = f0.u_2.b;
    public static final long BLACK = f0.u_2.b;

    private ColorConstants() {
    }
}
