package app.ui;

import Y1.DataSummary;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

import java.util.List;

/**
 * The head-unit dialogs as restartable composables: the paired-device chooser and the choice of
 * which data to keep. Each draws its body (SyncDialogBodies.kt) and registers ScreenLambda3 as
 * its restart block (kind 0 for DeviceChooser, the default kind 6 for DataChoice). The callback
 * goes in as Object so the first constructor (state, onClick, ...) is the one chosen.
 */
public final class SyncDialogs {

    private SyncDialogs() {
    }

    /**
     * "Pilih head unit" over devices; onSelect gets the tapped device, onDismiss closes. selected
     * travels with the restart block only; the list marks no device.
     */
    public static void DeviceChooser(List devices, Integer selected, Function1 onSelect, Function0 onDismiss, Composer composerArg,
            int changed) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composer = composerArg.startRestartGroup(-1853412094);
        SyncDialogBodiesKt.DeviceChooserBody(devices, onSelect, onDismiss, composer.real(), 0);
        composer.refresh();
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda3(devices, selected, (Object) onSelect, onDismiss, changed, 0);
        }
    }

    /**
     * "Pilih data" between the head unit's and the phone's data; onChoose gets true to keep the
     * phone's data, false to keep the head unit's. onDismiss closes.
     */
    public static void DataChoice(DataSummary headUnit, DataSummary phone, Function1 onChoose, Function0 onDismiss, Composer composerArg,
            int changed) {
        Intrinsics.checkNotNullParameter(headUnit, "headUnit");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(onChoose, "onChoose");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composer = composerArg.startRestartGroup(1164739830);
        SyncDialogBodiesKt.DataChoiceBody(headUnit, phone, onChoose, onDismiss, composer.real(), 0);
        composer.refresh();
        runtime.ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda3(headUnit, phone, (Object) onChoose, onDismiss, changed, 6);
        }
    }
}
