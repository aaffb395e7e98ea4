/*
 * Both helpers build text by plain concatenation and add no spaces or separators, so any spacing
 * must already be in prefix or suffix.
 */
package app.helpers;

/** String helpers R8 outlined from the screen and report texts: a count after a prefix, or between a prefix and a suffix. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** prefix followed by the count, e.g. "Perlu perhatian · 3". */
    public static String appendNumber(String prefix, int count) {
        return prefix + count;
    }

    /** For example 3, "Catatan dari ", " perjalanan" gives "Catatan dari 3 perjalanan". */
    public static String joinCountText(int count, String prefix, String suffix) {
        // Java concatenation writes a null prefix or suffix as "null" rather than throwing.
        return prefix + count + suffix;
    }
}
