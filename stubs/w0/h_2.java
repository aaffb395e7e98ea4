// Stand-in for the ComposeUiNode node-setter type (a kotlin Function2 of node and value) under its minified name: forwards to the real setter.
package w0;

import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public h_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
