/*
 * Coroutine body that calls DashboardViewModel.setState on the captured view model only while
 * flagState holds true, and does nothing otherwise. invoke makes a fresh copy through p and runs s
 * on it with Unit; s has no suspension point, so the check completes inside that one call.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearIfFlaggedCoroutine extends g2.i_2 implements Function2 {
    public final DashboardViewModel viewModel;
    public final MutableState flagState;

    public ClearIfFlaggedCoroutine(DashboardViewModel dashboardViewModel, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ClearIfFlaggedCoroutine clearIfFlaggedCoroutine = (ClearIfFlaggedCoroutine) p((kotlin.coroutines.Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearIfFlaggedCoroutine.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object value) {
        return new ClearIfFlaggedCoroutine(this.viewModel, this.flagState, continuation);
    }

    @Override
    public final Object s(Object result) {
        // A failed result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        // flagState must hold a non-null Boolean, since unboxing null here throws.
        if ((Boolean) this.flagState.getValue()) {
            DashboardViewModel.setState(this.viewModel);
        }
        return Unit.INSTANCE;
    }
}
