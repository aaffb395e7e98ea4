/*
 * Callback that takes one argument, starts a view-model coroutine on it and then writes a value to
 * the state right away. Kind selects the argument type, the coroutine class and the written value.
 * Kind 0 takes a BondedDevice and writes false. Kinds 1 and 2 take an ItemStyle or a Map and write
 * the maintenance tab. Any other kind takes a FuelFillEntity and writes the fuel tab. Each
 * coroutine is launched in the view model's scope with the default start, and the state write does
 * not wait for the coroutine to finish.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.core.BondedDevice;
import app.core.FuelFillEntity;
import app.core.ItemStyle;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Launches the view model coroutine for the given argument, then updates the state.
public final class LoadActionLambda implements Function1 {
    /**
     * 0, 1 and 2 have their own cases, and every other value takes the fuel-fill branch.
     */
    public final int kind;
    public final DashboardViewModel viewModel;
    public final MutableState state;

    public LoadActionLambda(DashboardViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.kind) {
            case 0: {
                BondedDevice it = (BondedDevice) p02;
                // A null argument throws here, before anything is launched, so the state keeps its
                // old value.
                Intrinsics.checkNotNullParameter(it, "d");
                DashboardViewModel model = this.viewModel;
                // The coroutine receives only the device address, not the whole device object.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectDeviceCoroutine(model, it.address));
                // Written as soon as the coroutine is scheduled, whatever the coroutine later
                // does.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                ItemStyle it2 = (ItemStyle) p02;
                Intrinsics.checkNotNullParameter(it2, "it");
                DashboardViewModel model2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaintenanceEntryCoroutine(model2, it2));
                this.state.setValue(MaintenanceTab.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                Map it3 = (Map) p02;
                Intrinsics.checkNotNullParameter(it3, "it");
                DashboardViewModel model3 = this.viewModel;
                // The map is passed on as is, and the view model coroutine does the work with it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaintenanceMapCoroutine(model3, it3));
                this.state.setValue(MaintenanceTab.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                FuelFillEntity it4 = (FuelFillEntity) p02;
                Intrinsics.checkNotNullParameter(it4, "it");
                DashboardViewModel model4 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FuelFillCoroutine(model4, it4));
                // Moves to the fuel tab at once, before the fill has been stored.
                this.state.setValue(FuelTab.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
