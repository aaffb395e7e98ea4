package app.report;

/**
 * Clears the flag unless the mode is a NeedsChoiceState. This mirrors case 0 of TripActionHandler,
 * which clears it only in that state.
 */
public final class SetFlagIfNotModeCoroutine extends g2.i_2 implements n2.e_2 {
    public final M.c0_2 modeState;
    public final M.c0_2 flagState;

    public SetFlagIfNotModeCoroutine(M.c0_2 mutableState, M.c0_2 mutableState2, e2.d_2 continuation) {
        this.modeState = mutableState;
        this.flagState = mutableState2;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        y2.x_2 coroutineScope = (y2.x_2) scope;
        SetFlagIfNotModeCoroutine setFlagIfNotModeCoroutine = (SetFlagIfNotModeCoroutine) p((e2.d_2) continuation, coroutineScope);
        a2.o_2 unit = a2.o_2.a;
        setFlagIfNotModeCoroutine.s(unit);
        return unit;
    }

    @Override
    public final e2.d_2 p(e2.d_2 continuation, Object value) {
        return new SetFlagIfNotModeCoroutine(this.modeState, this.flagState, continuation);
    }

    @Override
    public final Object s(Object result) {
        G1.w_2.N(result);
        // The mode is read once when the body runs. A change to NeedsChoiceState after that point
        // does not restore the flag.
        if (!(((ViewState) this.modeState.getValue()) instanceof NeedsChoiceState)) {
            this.flagState.setValue(Boolean.FALSE);
        }
        return a2.o_2.a;
    }
}
