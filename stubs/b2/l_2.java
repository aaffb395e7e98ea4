// Stand-in for kotlin.collections.CollectionsKt (Iterable operations) under its minified name: d0 joinToString$default.
package b2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() { }

    /**
     * joinToString$default: mask bit 0 separator, 1 prefix, 2 postfix, 5 transform; limit and
     * truncated are always the defaults here.
     */
    public static String d0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Each set bit of mask stands for an argument left at its default.
        return CollectionsKt.joinToString(iterable,
                (mask & 0x1) != 0 ? ", " : separator,
                (mask & 0x2) != 0 ? "" : prefix,
                (mask & 0x4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 0x20) != 0 ? null : transform);
    }
}
