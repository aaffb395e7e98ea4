// Stand-in for the R8-merged class of Compose's marker objects under its minified name: the structural equality policy (i) and the Composer.Empty marker (ComposerConstants.Empty).
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * {@code i} hands on to the real structuralEqualityPolicy(); the marker instance (no policy)
 * stands for Composer.Empty in the values runtime.Composer reads from the slot table.
 */
public final class W_2 implements SnapshotMutationPolicy<Object>, runtime.StateMutationPolicy, runtime.EmptyMarker {
    public static final W_2 i = new W_2(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    public W_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    /** The real policy (null for the Empty marker). */
    public SnapshotMutationPolicy<Object> real() {
        return policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy != null ? policy.equivalent(a, b) : a == b;
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy != null ? policy.merge(previous, current, applied) : null;
    }

    @Override
    public String toString() {
        return policy != null ? policy.toString() : "Empty";
    }
}
