// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name; a() is an R8 outline of align with its arguments folded in.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /**
     * Modifier.align(Alignment.TopEnd) in the box. The outline's folded alignment is not visible
     * at its one call site (a badge on an icon circle, then offset by (+x, -y)): TopEnd is taken.
     */
    public Modifier a() {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getTopEnd());
    }
}
