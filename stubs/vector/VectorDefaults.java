// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under an invented readable name (PathFillType.NonZero as its int).
package vector;

public final class VectorDefaults {
    public static final int DefaultFillType = 0;

    private VectorDefaults() {
    }
}
