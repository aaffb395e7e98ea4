/*
 * Turns a one-argument callback into a no-argument click action by holding the argument from
 * construction on. Each invoke passes that same target and returns Unit, discarding whatever the
 * callback returns.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action remembered per row: hands target to the callback. The trip list (kind 8) hands
 * the tapped trip to its onItemClick.
 */
public final class ActionClosure implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object target;

    public ActionClosure(Function1 callback, int kind, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.callback.invoke(this.target);
        return Unit.INSTANCE;
    }
}
