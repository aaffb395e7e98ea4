// Stand-in for androidx.compose.material3.Shapes as the decompiled composables read it: a view whose fields are the real shapes.
package material;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import java.util.Map;
import java.util.WeakHashMap;

public final class ShapesHolder {
    private static final Map<Shapes, ShapesHolder> VIEWS = new WeakHashMap<>();

    public final Shapes real;
    public final CornerBasedShape extraSmall, small, medium, large, extraLarge;

    private ShapesHolder(Shapes real) {
        this.real = real;
        extraSmall = real.getExtraSmall();
        small = real.getSmall();
        medium = real.getMedium();
        large = real.getLarge();
        extraLarge = real.getExtraLarge();
    }

    /** The view of a real Shapes (one per real object). */
    public static ShapesHolder of(Object shapes) {
        if (shapes instanceof ShapesHolder) {
            return (ShapesHolder) shapes;
        }
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent((Shapes) shapes, ShapesHolder::new);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapesHolder && ((ShapesHolder) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
