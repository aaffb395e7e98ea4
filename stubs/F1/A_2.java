// Stand-in for a minified holder of Kotlin stdlib helpers (lazy, listOf, list builder) and Compose helpers.
package F1;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class A_2 {
    private A_2() { }

    /** build (of a kotlin.collections.builders.ListBuilder). */
    public static <E> List<E> j(List<E> builder) { return CollectionsKt.build(builder); }

    /** lazy(mode, initializer) */
    public static <T> Lazy<T> x(LazyThreadSafetyMode mode, Function0<? extends T> initializer) { return LazyKt.lazy(mode, initializer); }

    /** lazy(initializer) */
    public static <T> Lazy<T> y(Function0<? extends T> initializer) { return LazyKt.lazy(initializer); }

    /** listOf(element) */
    public static <T> List<T> z(T element) { return CollectionsKt.listOf(element); }

    // Compose members.

    /** The cached Icons.Filled.CheckCircle vector its one caller builds on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    /** BorderStroke(width.dp, color) */
    public static androidx.compose.foundation.BorderStroke a(float width, long color) { return bridge.Strokes.border(width, color); }
}
