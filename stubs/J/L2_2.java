// Stand-in for androidx.compose.material3.ShapesKt under its minified name: a is LocalShapes, consumed as a J.K2 view.
package J;

import androidx.compose.material3.ShapesKt;

public final class L2_2 {
    public static final Local a = new Local();

    private L2_2() {
    }

    public static final class Local extends runtime.CompositionLocal<androidx.compose.material3.Shapes> {
        Local() {
            super(ShapesKt.getLocalShapes());
        }

        @Override
        public Object view(Object value) {
            return K2.of(value);
        }
    }
}
