// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its minified name: c is its layout node, g its id.
package D0;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

public final class q_2 {
    public final LayoutNode c;
    public final int g;

    /** A view of the real semantics node. */
    public q_2(SemanticsNode node) {
        this.c = node.getLayoutNode$ui_release();
        this.g = node.getId();
    }
}
