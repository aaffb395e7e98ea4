package app.report;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Switches the screen state back to the history tab. */
public final class AltModeSwitchCoroutine extends g2.i_2 implements Function2 {
    public final MutableState stateFlow;

    public AltModeSwitchCoroutine(MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // This builds a fresh instance bound to the given continuation and runs its body directly.
        // The body never suspends, so it completes at once.
        AltModeSwitchCoroutine altModeSwitchCoroutine = (AltModeSwitchCoroutine) p((kotlin.coroutines.Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        altModeSwitchCoroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        return new AltModeSwitchCoroutine(this.stateFlow, continuation);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        // TripScreenContent uses this when a TripDetail trip is missing, so the screen falls back
        // to the history tab.
        this.stateFlow.setValue(TripTab.INSTANCE);
        return Unit.INSTANCE;
    }
}
