// Stand-in for androidx.compose.ui.node.LayoutNode under its minified name: L is its z-order comparator.
package w0;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class D_2 {
    private D_2() {
    }

    /** Orders layout nodes by z-index, then by place order (the real LayoutNode comparator). */
    public static final Comparator<LayoutNode> L = LayoutNode.Companion.getZComparator$ui_release();
}
