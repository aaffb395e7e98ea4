// Stand-in for androidx.compose.ui.Modifier.Companion under an invented readable name: INSTANCE is the real Companion.
package compose;

public final class EmptyModifier {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }
}
