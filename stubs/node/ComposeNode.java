// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented readable name: Companion is the real one.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
