// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name: a view of the real instance (a = weight).
package t;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class f0_2 extends e0_2.View {
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(RowScopeInstance.INSTANCE);
    }
}
