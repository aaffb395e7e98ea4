// Stand-in for kotlin.text.StringsKt under a readable name (hands on to the real class).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() { }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
