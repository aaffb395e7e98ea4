// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name, for Kotlin callers, which cannot name RowScopeInstance: a is the real instance.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class f0_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private f0_2() {
    }
}
