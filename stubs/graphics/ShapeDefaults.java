// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented readable name: RECTANGLE is the real RectangleShape.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ShapeDefaults() {
    }
}
