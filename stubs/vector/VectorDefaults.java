// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under an invented readable name (PathFillType.NonZero as its int).
package vector;

public final class VectorDefaults {
    public static final int DefaultFillType = l0.G.a;

    private VectorDefaults() {
    }
}
