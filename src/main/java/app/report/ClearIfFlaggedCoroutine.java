package app.report;

/**
 * Resets the view model through setState only when the flag is true. A false flag leaves
 * everything unchanged.
 */
public final class ClearIfFlaggedCoroutine extends g2.i_2 implements n2.e_2 {
    public final DashboardViewModel viewModel;
    public final M.c0_2 flagState;

    public ClearIfFlaggedCoroutine(DashboardViewModel dashboardViewModel, M.c0_2 mutableState, e2.d_2 continuation) {
        this.viewModel = dashboardViewModel;
        this.flagState = mutableState;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        y2.x_2 coroutineScope = (y2.x_2) scope;
        ClearIfFlaggedCoroutine clearIfFlaggedCoroutine = (ClearIfFlaggedCoroutine) p((e2.d_2) continuation, coroutineScope);
        a2.o_2 unit = a2.o_2.a;
        clearIfFlaggedCoroutine.s(unit);
        return unit;
    }

    @Override
    public final e2.d_2 p(e2.d_2 continuation, Object value) {
        return new ClearIfFlaggedCoroutine(this.viewModel, this.flagState, continuation);
    }

    @Override
    public final Object s(Object result) {
        G1.w_2.N(result);
        // The flag is unboxed, so it must hold a non-null Boolean. The check runs once when the
        // coroutine body executes, not continuously.
        if ((Boolean) this.flagState.getValue()) {
            DashboardViewModel.setState(this.viewModel);
        }
        return a2.o_2.a;
    }
}
