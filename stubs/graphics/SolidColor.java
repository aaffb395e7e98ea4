// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented readable name; f0.P_2 holds the real brush.
package graphics;

public class SolidColor extends f0.P_2 {
    public SolidColor(long color) {
        super(color);
    }
}
