/*
 * Coroutine body remembered by TripScreenContent's Detail branch and launched as a keyed effect
 * when the requested item is missing; s only rethrows a failed result and writes MaintenanceTab
 * into the captured state.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Switches the screen state back to the home screen. */
public final class ModeSwitchCoroutine extends g2.i_2 implements Function2 {
    public final MutableState stateFlow;

    public ModeSwitchCoroutine(MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ModeSwitchCoroutine modeSwitchCoroutine = (ModeSwitchCoroutine) p((kotlin.coroutines.Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        modeSwitchCoroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        // invoke calls this to get a fresh copy that shares the same state, so the remembered
        // instance, built with a null continuation, is never the one that runs.
        return new ModeSwitchCoroutine(this.stateFlow, continuation);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        this.stateFlow.setValue(MaintenanceTab.INSTANCE);
        return Unit.INSTANCE;
    }
}
