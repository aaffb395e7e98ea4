// Stand-in for androidx.compose.foundation.layout.SpacerKt under its minified name: a is Spacer(modifier).
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object composer, Modifier modifier) {
        Composer wrapper = Composer.of(composer);
        SpacerKt.Spacer(modifier, wrapper.real(), 0);
        wrapper.refresh();
    }
}
