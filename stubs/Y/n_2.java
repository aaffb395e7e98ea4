// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name: a is the real Companion.
package Y;

import androidx.compose.ui.Modifier;

public final class n_2 {
    public static final Modifier.Companion a = Modifier.Companion;

    private n_2() {
    }
}
