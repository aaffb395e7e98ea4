// Stand-in for R8-outlined helpers under another readable name: the composite-key-hash update (A.a0_2 does the work) and an outlined count text.
package util;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(Int) for the composite key hash: see A.a0_2.r. */
    public static void updateNodeIfNeeded(int remembered, Object composer, int value, Object setter) {
        A.a0_2.r(remembered, composer, value, setter);
    }

    /** prefix followed by the count, e.g. "Kode error · 2". */
    public static String format(String prefix, int count) {
        return app.compose.ComposeHelpers.appendNumber(prefix, count);
    }
}
