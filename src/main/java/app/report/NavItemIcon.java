/*
 * A composable lambda drawing one bottom-bar icon. kind picks both the tab and the vector, and any
 * kind other than 0 or 1 falls to history. The icon is bold exactly when state's current value
 * equals that tab.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import app.ui.VehicleIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

/**
 * The bottom bar's item icons by kind: 0 home, 1 fuel, 2 history. An item's icon is drawn bold
 * while its tab is shown.
 */
public final class NavItemIcon implements Function2 {
    public final MutableState state;
    public final int kind;

    public NavItemIcon(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        // Only low changed bits of 2 together with a skipping composer let the icon be skipped.
        // For example, changed 6 has low bits 2, while changed 3 has 3 and always redraws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiState tab;
        androidx.compose.ui.graphics.vector.ImageVector icon;
        switch (this.kind) {
            case 0:
                tab = MaintenanceTab.INSTANCE;
                icon = VehicleIcons.home;
                break;
            case 1:
                tab = FuelTab.INSTANCE;
                icon = VehicleIcons.fuel;
                break;
            default:
                tab = TripTab.INSTANCE;
                icon = VehicleIcons.history;
                break;
        }
        // areEqual uses equals and accepts null, so a null state value simply gives a plain icon.
        HomeScreenContent.drawBoldText(icon, Intrinsics.areEqual(this.state.getValue(), tab), composer);
        return Unit.INSTANCE;
    }
}
