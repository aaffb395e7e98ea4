// Stand-in for the ComposeUiNode node-setter type under an invented readable name; w0.h_2 does the work.
package node;

import kotlin.jvm.functions.Function2;

public class ComposeUiNodeSetter extends w0.h_2 {
    public ComposeUiNodeSetter(Function2<?, ?, ?> real) {
        super(real);
    }
}
