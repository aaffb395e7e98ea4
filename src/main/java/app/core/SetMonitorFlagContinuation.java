/*
 * Preferences edit block that sets monitorKey to true. invoke() runs a fresh copy that carries the
 * given MutablePreferences.
 */
package app.core;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetMonitorFlagContinuation extends g2.i_2 implements Function2 {
    public Object result;

    /**
     * The arity is passed to the base class; create() always uses 2, the arity of the
     * (preferences, continuation) call.
     */
    public SetMonitorFlagContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        MutablePreferences preferences = (MutablePreferences) receiver;
        SetMonitorFlagContinuation create = (SetMonitorFlagContinuation) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation continuation) {
        // The copy keeps the preferences as its result for invokeSuspend to write into.
        SetMonitorFlagContinuation continuation2 = new SetMonitorFlagContinuation(2, continuation);
        continuation2.result = value;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows a failed resume value before the flag is written.
        ResultKt.throwOnFailure(value);
        ((MutablePreferences) this.result).set(SettingsKeys.monitorKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
