// Stand-in for androidx.compose.ui.graphics.SolidColor under another name; f0.P_2 holds the real brush.
package f0;

public class SolidColor extends P_2 {
    public SolidColor(long color) {
        super(color);
    }
}
