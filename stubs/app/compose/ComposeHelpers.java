// Stand-in for R8-outlined helpers under a readable name: Compose node-update and remember steps (A.a0_2 does that work) and outlined count texts.
package app.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(Int) for the composite key hash: see A.a0_2.r. */
    public static void setCompositeKeyHash(int remembered, Object composer, int value, Object setter) {
        A.a0_2.r(remembered, composer, value, setter);
    }

    /** Ends the current group, starts replace group key and reads its remembered value: see A.a0_2.h. */
    public static Object endAndStartGroup(Object composer, boolean node, int key) {
        return A.a0_2.h(composer, node, key);
    }

    /** prefix followed by the count, e.g. "Perlu perhatian · 3". */
    public static String appendNumber(String prefix, int count) {
        return prefix + count;
    }

    /** The count between a prefix and a suffix. */
    public static String wrapNumber(int count, String prefix, String suffix) {
        return app.helpers.ComposeHelpers.joinCountText(count, prefix, suffix);
    }
}
