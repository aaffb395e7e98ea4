// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under their minified names (b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash).
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final node.ComposeUiNodeFactory b = new node.ComposeUiNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final node.ComposeUiNodeSetter d = new node.ComposeUiNodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final node.ComposeUiNodeSetter e = new node.ComposeUiNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final node.ComposeUiNodeSetter f = new node.ComposeUiNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final node.ComposeUiNodeSetter g = new node.ComposeUiNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {
    }
}
