// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name, with its minified members (hands on to o2.k_2).
package o2;

public final class Intrinsics {
    private Intrinsics() { }

    /** areEqual */
    public static boolean a(Object first, Object second) { return k_2.a(first, second); }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) { k_2.e(value, paramName); }
}
