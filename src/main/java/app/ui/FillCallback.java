package app.ui;

import kotlin.Unit;

/**
 * Kind 1: the odometer dialog's save button. A number typed in goes to onSetOdometer(km, forced,
 * taken -> ...); once taken the dialog closes (onDone), a refused lower reading sets forced so the
 * next save confirms it. Text that is no number does nothing.
 */
public final class FillCallback implements functions.ActionCallback {
    public final n2.f_2 onSetOdometer;
    public final M.c0_2 text;
    public final M.c0_2 forced;
    public final n2.a_2 onDone;
    public final int kind;

    public FillCallback(n2.f_2 onSetOdometer, M.c0_2 text, M.c0_2 forced, n2.a_2 onDone, int kind) {
        this.onSetOdometer = onSetOdometer;
        this.text = text;
        this.forced = forced;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Integer km = kotlin.text.StringsKt.toIntOrNull(((String) text.getValue()).trim());
        if (km != null) {
            M.c0_2 forcedState = this.forced;
            n2.a_2 done = this.onDone;
            onSetOdometer.j(km, forcedState.getValue(), (n2.c_2) taken -> {
                if ((Boolean) taken) {
                    done.c();
                } else {
                    forcedState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
