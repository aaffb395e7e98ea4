/*
 * Turns the odometer dialog's typed text into a kilometre number and passes it, with the current
 * forced value, to onSetOdometer along with a reply callback. That reply, not invoke's return
 * value, closes the dialog or sets forced. So the outcome follows whenever onSetOdometer answers.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the odometer dialog's save button. A number typed in goes to onSetOdometer(km, forced,
 * taken -> ...); once taken the dialog closes (onDone), a refused lower reading sets forced so the
 * next save confirms it. Text that is no number does nothing.
 */
public final class FillCallback implements Function0 {
    public final Function3 onSetOdometer;
    public final MutableState text;
    public final MutableState forced;
    public final Function0 onDone;
    public final int kind;

    public FillCallback(Function3 onSetOdometer, MutableState text, MutableState forced, Function0 onDone, int kind) {
        this.onSetOdometer = onSetOdometer;
        this.text = text;
        this.forced = forced;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Blanks around the number are dropped before parsing, so " 45200 " gives 45200; "45.200"
        // or "45,2" give null and the save does nothing.
        Integer km = kotlin.text.StringsKt.toIntOrNull(((String) text.getValue()).trim());
        if (km != null) {
            MutableState forcedState = this.forced;
            Function0 done = this.onDone;
            // forced is read at click time, so a save made after a refusal sends true.
            onSetOdometer.invoke(km, forcedState.getValue(), (Function1) taken -> {
                if ((Boolean) taken) {
                    done.invoke();
                } else {
                    // The dialog stays open, and nothing in this class sets forced back to false.
                    forcedState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
