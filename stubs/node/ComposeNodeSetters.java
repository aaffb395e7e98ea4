// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under invented readable names; the objects are w0.j_2's.
package node;

public final class ComposeNodeSetters {
    public static final ComposeUiNodeFactory Constructor = w0.j_2.b;
    public static final ComposeUiNodeFactory CONSTRUCTOR = w0.j_2.b;
    public static final ComposeUiNodeSetter SetModifier = w0.j_2.d;
    public static final ComposeUiNodeSetter SET_MODIFIER = w0.j_2.d;
    public static final ComposeUiNodeSetter SetResolvedCompositionLocals = w0.j_2.e;
    public static final ComposeUiNodeSetter SetCompositionLocals = w0.j_2.e;
    public static final ComposeUiNodeSetter SET_LOCALS = w0.j_2.e;
    public static final ComposeUiNodeSetter SetMeasurePolicy = w0.j_2.f;
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = w0.j_2.f;
    public static final ComposeUiNodeSetter SetCompositeKeyHash = w0.j_2.g;
    public static final ComposeUiNodeSetter SET_COMPOSITE_KEY_HASH = w0.j_2.g;

    private ComposeNodeSetters() {
    }
}
