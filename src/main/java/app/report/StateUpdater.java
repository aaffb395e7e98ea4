/*
 * Performs one fixed write to a Compose MutableState when invoked, with the write chosen by the
 * kind given at construction. Most kinds set a constant: a Boolean, the integer 1 or 2, null, or a
 * screen object such as a tab, the fuel editor or Saved. Kinds 0 and 7 read the current screen
 * first and pick the next one from it. The state is untyped, so a caller must pair each kind with
 * a state holding the matching kind of value, or a later reader's cast fails.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import app.state.StateSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function0 {
    /**
     * Values 0 to 28 have their own branch. Any other value sets false.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The screen objects are loaded on each call so that every branch can refer to them. obj
        // starts as TripTab and is reassigned only in kind 0.
        Object obj = TripTab.INSTANCE;
        Object obj2 = FillEditorState.INSTANCE;
        Object obj3 = Saved.INSTANCE;
        Object obj4 = FuelTab.INSTANCE;
        Object obj5 = MaintenanceTab.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            // Kind 0 (back) maps the fuel editor to the fuel tab and a trip detail to the history
            // tab. Every other state, including null, becomes the home tab.
            case 0:
                // A held value that is not a UiState fails this cast, so kind 0 must be given a
                // screen state.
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
                // Kind 6 sets TripTab directly, which is the same object kind 12 sets through obj.
                mutableState.setValue(TripTab.INSTANCE);
                return unit;
            case 7:
                // Kind 7 maps the fuel tab to the fuel editor. Any other state becomes AddService(null).
                mutableState.setValue(!Intrinsics.areEqual((UiState) mutableState.getValue(), obj4) ? new AddService(null) : obj2);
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
                mutableState.setValue(HealthTab.INSTANCE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                // Kinds 18 to 20 go through StateSetters.setFlag instead of calling setValue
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
                // Kind 21 clears the state to null, so readers of that state must accept null.
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                // Kinds 24 and 25 store the boxed integers 2 and 1, so their state must hold an
                // Int.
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
