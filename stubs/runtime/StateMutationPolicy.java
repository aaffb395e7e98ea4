// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under an invented readable name (the type of M.W_2's objects).
package runtime;

public interface StateMutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /**
     * The policy these calls pass to mutableStateOf. The obfuscated twins of the same calls pass
     * M.W_2.i, mutableStateOf's default, the structural equality policy; that one is used here.
     */
    StateMutationPolicy NEVER_EQUAL = M.W_2.i;
}
