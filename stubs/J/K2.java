// Stand-in for androidx.compose.material3.Shapes under its minified name: a view whose fields are the real shapes (a extraSmall .. e extraLarge).
package J;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;
import java.util.Map;
import java.util.WeakHashMap;

public final class K2 {
    private static final Map<Shapes, K2> VIEWS = new WeakHashMap<>();

    public final Shapes real;
    public final CornerBasedShape a, b, c, d, e;

    private K2(Shapes real) {
        this.real = real;
        a = real.getExtraSmall();
        b = real.getSmall();
        c = real.getMedium();
        d = real.getLarge();
        e = real.getExtraLarge();
    }

    public static K2 of(Object shapes) {
        if (shapes instanceof K2) {
            return (K2) shapes;
        }
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent((Shapes) shapes, K2::new);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K2 && ((K2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
