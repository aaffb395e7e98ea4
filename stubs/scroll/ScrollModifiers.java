// Stand-in for androidx.compose.foundation.ScrollKt as the decompiled composables call it (verticalScroll, rememberScrollState).
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /**
     * Enabled, fling behaviour and reverse scrolling stay fixed at the library defaults, with no
     * way to change them.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Object composer) {
        Composer wrapper = Composer.of(composer);
        ScrollState state = ScrollKt.rememberScrollState(0, wrapper.real(), 0, 1);
        wrapper.refresh();
        return state;
    }
}
