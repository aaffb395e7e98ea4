package app.ui;

// Coroutine body that calls the callback once with null.
public final class ActionSuspendLambda extends g2.i_2 implements n2.e_2 {
    public final n2.c_2 callback;

    public ActionSuspendLambda(n2.c_2 callback, e2.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        y2.x_2 scope = (y2.x_2) obj;
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        // The scope is not used.
        ActionSuspendLambda lambda = (ActionSuspendLambda) p((e2.d_2) continuation, scope);
        a2.o_2 unit = a2.o_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final e2.d_2 p(e2.d_2 continuation, Object obj) {
        return new ActionSuspendLambda(callback, continuation);
    }

    @Override
    public final Object s(Object obj) {
        G1.w_2.N(obj);
        // The callback receives null on every run and nothing suspends.
        callback.o(null);
        return a2.o_2.a;
    }
}
