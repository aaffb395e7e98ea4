// Stand-in for kotlin.text.StringsKt under its minified name: `D` is isBlank.
package w2;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() { }

    public static boolean D(CharSequence text) { return StringsKt.isBlank(text); }
}
