// Stand-in for androidx.compose.foundation.layout.SpacerKt as the decompiled composables call it: spacer is Spacer(modifier).
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        Composer wrapper = Composer.of(composer);
        // Changed 0 makes Compose compare the modifier itself.
        SpacerKt.Spacer(modifier, wrapper.real(), 0);
        wrapper.refresh();
    }
}
