package app.callbacks;

import kotlin.Unit;

/**
 * A click action remembered per row: hands target to the callback. The trip list (kind 8) hands
 * the tapped trip to its onItemClick.
 */
public final class ActionClosure implements n2.a_2 {
    public final int kind;
    public final n2.c_2 callback;
    public final Object target;

    public ActionClosure(n2.c_2 callback, int kind, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        this.callback.o(this.target);
        return Unit.INSTANCE;
    }
}
