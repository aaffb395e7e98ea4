// Stand-in for R8-outlined Compose steps under another readable name (A.a0_2 does the work): the composite-key-hash update and end-group-then-start-replace-group.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(Int) for the composite key hash: see A.a0_2.r. */
    public static void setCompositeKeyHash(int remembered, Object composer, int value, Object setter) {
        A.a0_2.r(remembered, composer, value, setter);
    }

    /** Ends the current group, starts replace group key and reads its remembered value: see A.a0_2.h. */
    public static Object nextReplaceGroup(Object composer, boolean node, int key) {
        return A.a0_2.h(composer, node, key);
    }
}
