/*
 * Clears a selection: each invocation writes null into the MutableState given to the constructor
 * and returns Unit, so it fits any slot that takes a no-argument Kotlin callback.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0 {
    public final MutableState selectedState;

    public ClearSelectionAction(MutableState selectedService) {
        this.selectedState = selectedService;
    }

    @Override
    public final Object invoke() {
        DateTimeFormatter dateTimeFormatter = ServiceLogScreens.monthFormatter;
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
