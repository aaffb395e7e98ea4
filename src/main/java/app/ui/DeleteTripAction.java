/*
 * Deletes the chosen service entry and then drops the selection: invoke passes the item id, boxed
 * as a Long, to the onDelete callback and afterwards sets selectedState to null.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.core.ServiceItem;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteTripAction implements Function0 {
    public final Function1 onDelete;
    public final ServiceItem trip;
    public final MutableState selectedState;

    public DeleteTripAction(Function1 onDeleteService, ServiceItem selectedService, MutableState selectedServiceState) {
        this.onDelete = onDeleteService;
        this.trip = selectedService;
        this.selectedState = selectedServiceState;
    }

    @Override
    public final Object invoke() {
        Long valueOf = Long.valueOf(this.trip.id);
        // The callback runs first, so if it throws, the selection is left in place.
        this.onDelete.invoke(valueOf);
        DateTimeFormatter dateTimeFormatter = ServiceLogScreens.monthFormatter;
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
