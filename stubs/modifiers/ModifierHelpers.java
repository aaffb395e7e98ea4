// Stand-in for androidx.compose.foundation.ScrollKt under an invented readable name: combine(modifier, state) is verticalScroll, rememberDefault(composer) rememberScrollState.
package modifiers;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static androidx.compose.ui.Modifier combine(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return scroll.ModifierHelpers.verticalScroll(modifier, state);
    }

    public static androidx.compose.foundation.ScrollState rememberDefault(Object composer) {
        return scroll.ModifierHelpers.rememberScrollState(composer);
    }
}
