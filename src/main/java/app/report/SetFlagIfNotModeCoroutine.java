/*
 * Coroutine body that writes false into flagState unless modeState holds a NeedsChoiceState, in
 * which case the flag keeps its value. invoke makes a fresh copy through p and runs s on it with
 * Unit, so the check finishes within that call without suspending.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetFlagIfNotModeCoroutine extends g2.i_2 implements Function2 {
    public final MutableState modeState;
    public final MutableState flagState;

    public SetFlagIfNotModeCoroutine(MutableState mutableState, MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.modeState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SetFlagIfNotModeCoroutine setFlagIfNotModeCoroutine = (SetFlagIfNotModeCoroutine) p((kotlin.coroutines.Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        setFlagIfNotModeCoroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        return new SetFlagIfNotModeCoroutine(this.modeState, this.flagState, continuation);
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        // modeState is read when the body runs, not when the coroutine is built, so a mode change
        // made in between is taken into account.
        if (!(((ReportState) this.modeState.getValue()) instanceof NeedsChoiceState)) {
            this.flagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
