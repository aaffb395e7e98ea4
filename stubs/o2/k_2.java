// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name (hands on to the real class).
package o2;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() { }

    /** areEqual */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** checkNotNull */
    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
