// Stand-in for the ComposeUiNode factory type (a kotlin Function0) under its minified name: forwards to the real constructor.
package w0;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<Object> {
    public final Function0<?> real;

    public i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
