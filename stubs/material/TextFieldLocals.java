// Stand-in for androidx.compose.material3.ShapesKt.LocalShapes as the text field's shape source, under an invented readable name: consumed as a TextFieldColorHolder.
package material;

import androidx.compose.material3.ShapesKt;

public final class TextFieldLocals {
    public static final Local colorLocal = new Local();

    private TextFieldLocals() {
    }

    public static final class Local extends runtime.CompositionLocal<androidx.compose.material3.Shapes> {
        Local() {
            super(ShapesKt.getLocalShapes());
        }

        @Override
        public Object view(Object value) {
            return new TextFieldColorHolder((androidx.compose.material3.Shapes) value);
        }
    }
}
