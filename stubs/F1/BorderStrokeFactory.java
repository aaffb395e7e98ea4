// Stand-in for the minified helper holder F1.A_2 under a readable name (hands on to it).
package F1;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class BorderStrokeFactory {
    private BorderStrokeFactory() { }

    /** lazy(mode, initializer) */
    public static <T> Lazy<T> x(LazyThreadSafetyMode mode, Function0<? extends T> initializer) { return A_2.x(mode, initializer); }
}
