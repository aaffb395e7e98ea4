/*
 * Wraps a callback as a two-argument coroutine lambda: invoke builds a fresh instance through p,
 * runs its body through s with Unit, and returns Unit without ever suspending.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Coroutine body that calls the callback once with null.
public final class ActionSuspendLambda extends g2.i_2 implements Function2 {
    public final Function1 callback;

    public ActionSuspendLambda(Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each call works on a new instance that shares the same callback, so the callback fires
        // once per invoke call.
        ActionSuspendLambda lambda = (ActionSuspendLambda) p((kotlin.coroutines.Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        // The scope argument is not kept; the copy carries only the callback and the given
        // continuation.
        return new ActionSuspendLambda(callback, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // A failed Result handed in is rethrown here, before the callback can run.
        ResultKt.throwOnFailure(obj);
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
