package app.report;

import androidx.compose.runtime.MutableState;

import app.state.StateSetters;
import app.ui.FuelEntryForms;
import app.ui.ReminderScreensKt;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small setters chosen by kind. The state must accept whatever that kind writes: a UiState, a
 * Boolean, an Integer (kinds 24 and 25), or null (kind 21).
 */
public final class StateUpdater implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object obj = Empty.INSTANCE;
        Object obj2 = Idle.INSTANCE;
        Object obj3 = Saved.INSTANCE;
        Object obj4 = Loading.INSTANCE;
        Object obj5 = KmPerLitreFormat.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            // Kind 0 maps Idle to Loading and TripDetail to Empty. Every other state, including
            // null, becomes KmPerLitreFormat.
            case 0:
                UiState value = (UiState) mutableState.getValue();
                if (Intrinsics.areEqual(value, obj2)) {
                    obj = obj4;
                } else if (!(value instanceof TripDetail)) {
                    obj = obj5;
                }
                mutableState.setValue(obj);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(obj3);
                return unit;
            case 4:
                mutableState.setValue(obj5);
                return unit;
            case 5:
                mutableState.setValue(obj4);
                return unit;
            case 6:
                mutableState.setValue(Empty.INSTANCE);
                return unit;
            case 7:
                // Kind 7 maps Loading back to Idle. Any other state becomes Error(null).
                mutableState.setValue(!Intrinsics.areEqual((UiState) mutableState.getValue(), obj4) ? new Error(null) : obj2);
                return unit;
            case 8:
                mutableState.setValue(obj4);
                return unit;
            case 9:
                mutableState.setValue(obj5);
                return unit;
            case 10:
                mutableState.setValue(obj5);
                return unit;
            case 11:
                mutableState.setValue(obj5);
                return unit;
            case 12:
                mutableState.setValue(obj);
                return unit;
            case 13:
                mutableState.setValue(obj5);
                return unit;
            case 14:
                mutableState.setValue(obj3);
                return unit;
            case 15:
                mutableState.setValue(Dismissed.INSTANCE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                // Kinds 18 to 20 go through StateSetters.setFlag instead of writing the value
                // directly.
                StateSetters.setFlag(mutableState, true);
                return unit;
            case 19:
                StateSetters.setFlag(mutableState, false);
                return unit;
            case 20:
                StateSetters.setFlag(mutableState, false);
                return unit;
            case 21:
                // Only the field read and the null write happen here. The formatter itself is not
                // used.
                DateTimeFormatter monthYearFormat = FuelEntryForms.monthYearFormat;
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                NumberFormat numberFormat = ReminderScreensKt.integerFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(2);
                return unit;
            case 25:
                mutableState.setValue(1);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
