package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;

// Coroutine body that calls the callback once with null.
public final class ActionSuspendLambda extends g2.i_2 implements n2.e_2 {
    public final n2.c_2 callback;

    public ActionSuspendLambda(n2.c_2 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        // The scope is not used.
        ActionSuspendLambda lambda = (ActionSuspendLambda) p((kotlin.coroutines.Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ActionSuspendLambda(callback, continuation);
    }

    @Override
    public final Object s(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The callback receives null on every run and nothing suspends.
        callback.o(null);
        return Unit.INSTANCE;
    }
}
