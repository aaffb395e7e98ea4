/*
 * Draws, in order, the update offer and the head-unit section inside one composable call. It reads
 * the app's maintenance state and carHealthState at composition time. The constructor only stores
 * references. Every MutableState is shared with the Home screen that built this lambda, so writes
 * made by the section's dialogs show up there. When the low changed bits are 2 and the composer is
 * skipping, both parts are skipped together.
 */
package app.report;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.core.AppSettings;
import app.core.AppUpdater;
import app.sync.HealthState;
import app.ui.HeadUnitScreensKt;
import app.ui.UpdateOfferKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * What the Home list shows below its items (ReminderScreensKt.HomeScreen's belowList): the update
 * offer while the updater has one (UpdateOfferKt.UpdateOffer), the health
 * card, which opens the Health state of navState, and the head-unit card with its dialogs
 * (HeadUnitScreensKt.HeadUnitSection). dialogState (Boolean) shows the device picker, sheetState
 * (Boolean) the activation, menuState (String) holds the activation code typed in; contentState and
 * editState are the Home screen's own.
 */
public final class TripContentLambda implements Function2 {
    public final Context context;
    public final AppSettings settings;
    public final d.g permissionLauncher;
    public final MutableState contentState;
    public final DashboardViewModel viewModel;
    public final MutableState carHealthState;
    public final MutableState navState;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final MutableState menuState;
    public final MutableState editState;

    public TripContentLambda(Context context, AppSettings settings, d.g permissionLauncher, MutableState contentState,
            DashboardViewModel viewModel, MutableState carHealthState, MutableState navState, MutableState dialogState, MutableState sheetState,
            MutableState menuState, MutableState editState) {
        this.context = context;
        this.settings = settings;
        this.permissionLauncher = permissionLauncher;
        this.contentState = contentState;
        this.viewModel = viewModel;
        this.carHealthState = carHealthState;
        this.navState = navState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The maintenance state's value is read on each composition, so a new offer from the
            // updater is picked up. Both children get a changed mask of 0.
            UpdateOfferKt.UpdateOffer(this.viewModel.app.getMaintenanceState().getValue(), composer.real(), 0);
            // The click lambda captures this local MutableState. A later click writes HealthTab
            // into the shared navigation state that the root screen reads.
            MutableState nav = this.navState;
            // carHealthState's value is cast to HealthState. A null value passes through as null,
            // and a value of another type throws ClassCastException.
            HeadUnitScreensKt.HeadUnitSection(this.viewModel, this.settings, this.permissionLauncher,
                    (HealthState) this.carHealthState.getValue(), () -> {
                        nav.setValue(HealthTab.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    }, this.dialogState, this.sheetState, this.menuState, composer.real(), 0);
            composer.refresh();
        }
        return Unit.INSTANCE;
    }
}
