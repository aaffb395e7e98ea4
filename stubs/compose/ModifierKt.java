// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented readable name (materialize); Y.a_2 does the work.
package compose;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }
}
