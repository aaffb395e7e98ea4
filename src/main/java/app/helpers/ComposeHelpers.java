package app.helpers;

/** String helper R8 outlined from the report texts: a count between a prefix and a suffix. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** For example 3, "Catatan dari ", " perjalanan" gives "Catatan dari 3 perjalanan". */
    public static String joinCountText(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
