// Stand-in for the ComposeUiNode factory type under an invented readable name; w0.i_2 does the work.
package node;

import kotlin.jvm.functions.Function0;

public class ComposeUiNodeFactory extends w0.i_2 {
    public ComposeUiNodeFactory(Function0<?> real) {
        super(real);
    }
}
