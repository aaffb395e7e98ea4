// Stand-in for androidx.compose.foundation.layout.SpacerKt under its minified name: a is Spacer(modifier).
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object composer, Modifier modifier) {
        M.p_2 wrapper = M.p_2.of(composer);
        SpacerKt.Spacer(modifier, wrapper.real(), 0);
        wrapper.refresh();
    }
}
