// Stand-in for androidx.compose.material3.ColorScheme under its minified name: a view of the real scheme (S is its cached NavigationBarItemColors).
package J;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

public final class U_2 {
    private static final Map<ColorScheme, U_2> VIEWS = new WeakHashMap<>();

    public final ColorScheme real;
    public R1_2 S;

    private U_2(ColorScheme real) {
        this.real = real;
    }

    /** The view of a real ColorScheme (one per real object). */
    public static U_2 of(Object scheme) {
        if (scheme instanceof U_2) {
            return (U_2) scheme;
        }
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent((ColorScheme) scheme, U_2::new);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof U_2 && ((U_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
