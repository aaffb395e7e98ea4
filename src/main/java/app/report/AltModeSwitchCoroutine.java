package app.report;

/** Switches the screen state back to the detail screen. */
public final class AltModeSwitchCoroutine extends g2.i_2 implements n2.e_2 {
    public final M.c0_2 stateFlow;

    public AltModeSwitchCoroutine(M.c0_2 mutableState, e2.d_2 continuation) {
        this.stateFlow = mutableState;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        y2.x_2 coroutineScope = (y2.x_2) scope;
        // This builds a fresh instance bound to the given continuation and runs its body directly.
        // The body never suspends, so it completes at once.
        AltModeSwitchCoroutine altModeSwitchCoroutine = (AltModeSwitchCoroutine) p((e2.d_2) continuation, coroutineScope);
        a2.o_2 unit = a2.o_2.a;
        altModeSwitchCoroutine.s(unit);
        return unit;
    }

    @Override
    public final e2.d_2 p(e2.d_2 continuation, Object value) {
        return new AltModeSwitchCoroutine(this.stateFlow, continuation);
    }

    @Override
    public final Object s(Object result) {
        G1.w_2.N(result);
        // TripScreenContent uses this when a TripDetail trip is missing, so the screen falls back
        // to the tab list.
        this.stateFlow.setValue(DetailState.INSTANCE);
        return a2.o_2.a;
    }
}
