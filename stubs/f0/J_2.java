// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its minified name: a_3 is the real RectangleShape.
package f0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class J_2 {
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    private J_2() {
    }
}
