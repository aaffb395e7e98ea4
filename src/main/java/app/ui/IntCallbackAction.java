/*
 * Turns a one-argument callback and a fixed int into a no-argument action. Each invoke boxes value
 * and passes it to callback, ignores what callback returns, and yields Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Mengirim nilai [value] lewat [callback]. */
public final class IntCallbackAction implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer num = this.value;
        this.callback.invoke(num);
        return Unit.INSTANCE;
    }
}
