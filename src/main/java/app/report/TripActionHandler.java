/*
 * Runs one of three click actions picked by kind, with target, payload and state cast differently
 * per kind. Kind 0 clears a flag in NeedsChoiceState or otherwise calls
 * DashboardViewModel.setState. Kind 1 passes the date picked in a DatePickerState on to a
 * callback. Any other kind hands a fuel fill's id to a callback. Kinds other than 0 then reset
 * state.
 */
package app.report;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;
import app.core.FuelFillEntity;
import app.ui.FuelEntryForms;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class TripActionHandler implements Function0 {
    public final int kind;
    public final Object target;
    public final MutableState state;
    public final Object payload;

    public TripActionHandler(DashboardViewModel dashboardViewModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.target = dashboardViewModel;
        this.state = mutableState;
        this.payload = mutableState2;
    }

    /**
     * Argument order differs from the field order: payload comes second and state third; kind
     * decides how invoke casts target and payload.
     */
    public TripActionHandler(Object target, Object payload, MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                if (((ReportState) mutableState.getValue()) instanceof NeedsChoiceState) {
                    ((MutableState) payload).setValue(Boolean.FALSE);
                    return unit;
                }
                DashboardViewModel dashboardViewModel = (DashboardViewModel) target;
                DashboardViewModel.setState(dashboardViewModel);
                return unit;
            case 1:
                // Converts the picked UTC epoch millis into a local date
                Number number = ((DatePickerState) target).getSelectedDateMillis();
                // With no date selected the callback is skipped, but state is still set to false
                // below.
                if (number != null) {
                    // Read at UTC, not the device zone, so a UTC-midnight value keeps its day
                    // wherever the device is.
                    LocalDate localDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                    ((Function1) payload).invoke(localDate);
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Long id = ((FuelFillEntity) payload).id;
                ((Function1) target).invoke(id);
                DateTimeFormatter dateTimeFormatter = FuelEntryForms.DATE_FORMATTER;
                // state is cleared only after the id has been handed to the callback.
                mutableState.setValue(null);
                return unit;
        }
    }
}
