// Stand-in for Compose runtime helpers under an invented readable name; M.d_2 does the work.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    // Updater.set
    public static void set(Object composer, Object value, Object setter) {
        M.d_2.Q(composer, value, setter);
    }

    // Updater.set
    public static void setNodeValue(Object composer, Object value, Object setter) {
        M.d_2.Q(composer, value, setter);
    }

    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<?> policy) {
        return M.d_2.J(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return M.d_2.U(flags);
    }
}
