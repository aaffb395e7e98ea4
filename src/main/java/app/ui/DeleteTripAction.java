package app.ui;

import java.time.format.DateTimeFormatter;
import app.core.ServiceItem;
import kotlin.Unit;

public final class DeleteTripAction implements n2.a_2 {
    public final n2.c_2 onDelete;
    public final ServiceItem trip;
    public final M.c0_2 selectedState;

    public DeleteTripAction(n2.c_2 onDeleteService, ServiceItem selectedService, M.c0_2 selectedServiceState) {
        this.onDelete = onDeleteService;
        this.trip = selectedService;
        this.selectedState = selectedServiceState;
    }

    @Override
    public final Object c() {
        // The delete callback receives the id before the selection is cleared, so it runs while
        // selectedState still holds its value. Afterwards the selection is null.
        Long valueOf = Long.valueOf(this.trip.id);
        this.onDelete.o(valueOf);
        DateTimeFormatter dateTimeFormatter = ServiceLogScreens.monthFormatter;
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
