// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under an invented readable name (PathFillType.NonZero as its int).
package vector;

public final class ImageVectorDefaults {
    public static final int defaultFillType = l0.G.a;

    private ImageVectorDefaults() {
    }
}
