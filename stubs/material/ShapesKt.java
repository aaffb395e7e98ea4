// Stand-in for androidx.compose.material3.ShapesKt (LocalShapes) as the decompiled composables consume it: the real local, read as a ShapesHolder view.
package material;

public final class ShapesKt {
    public static final Local LocalShapes = new Local();

    private ShapesKt() {
    }

    /** The real LocalShapes; consume hands back the ShapesHolder view of the real Shapes. */
    public static final class Local extends runtime.CompositionLocal<androidx.compose.material3.Shapes> {
        Local() {
            super(androidx.compose.material3.ShapesKt.getLocalShapes());
        }

        @Override
        public Object view(Object value) {
            return ShapesHolder.of(value);
        }
    }
}
