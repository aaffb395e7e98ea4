/*
 * Creates shared values on demand through one no-argument function whose kind picks the result.
 * The results are the dashboard view model factory, the light color set, icons built from a name
 * and vector path data, a mutable int state starting at 1, and serializers for three sync enums.
 * Kinds 9 to 11 construct a new serializer on every call, so a caller that needs one instance must
 * keep the result.
 */
package app.report;

import Y1.ConnectionMode;
import Y1.RequestStatus;
import Y1.SyncStatus;
import app.common.AppUtils;
import app.ui.AppColors;
import app.ui.ThemeComponents;
import id.oblarix.phone.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumSerializer;
import runtime.ComposerUtils;

public final class LazyProvider implements Function0 {
    /**
     * Values 0 to 10 have their own branch. Any other value returns the SyncStatus serializer.
     */
    public final int kind;

    public LazyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = MainActivity.DEFAULT_ID;
                return DashboardViewModel.factory;
            case 1:
                return ThemeComponents.lightColors;
            case 2:
                AppColors lightColors = ThemeComponents.lightColors;
                // Kind 2 reads the light colors but returns Unit, not the colors.
                return Unit.INSTANCE;
            case 3:
                // Each icon kind passes a display name and path data in vector path syntax to
                // AppUtils.icon.
                return AppUtils.icon("Fuel", "M19.77,7.23l0.01,-0.01 -3.72,-3.72L15,4.56l2.11,2.11c-0.94,0.36 -1.61,1.26 -1.61,2.33 0,1.38 1.12,2.5 2.5,2.5 0.36,0 0.69,-0.08 1,-0.21v7.21c0,0.55 -0.45,1 -1,1s-1,-0.45 -1,-1L17,14c0,-1.1 -0.9,-2 -2,-2h-1L14,5c0,-1.1 -0.9,-2 -2,-2L6,3c-1.1,0 -2,0.9 -2,2v16h10v-7.5h1.5v5c0,1.38 1.12,2.5 2.5,2.5s2.5,-1.12 2.5,-2.5L20.5,9c0,-0.69 -0.28,-1.32 -0.73,-1.77zM12,10L6,10L6,5h6v5zM18,10c-0.55,0 -1,-0.45 -1,-1s0.45,-1 1,-1 1,0.45 1,1 -0.45,1 -1,1z");
            case 4:
                return AppUtils.icon("Gauge", "M20.38,8.57l-1.23,1.85a8,8 0,0 1,-0.22 7.58L5.07,18A8,8 0,0 1,15.58 6.85l1.85,-1.23A10,10 0,0 0,3.35 19a2,2 0,0 0,1.72 1h13.85a2,2 0,0 0,1.74 -1,10 10,0 0,0 -0.27,-10.44zM10.59,15.41a2,2 0,0 0,2.83 0l5.66,-8.49 -8.49,5.66a2,2 0,0 0,0 2.83z");
            case 5:
                return AppUtils.icon("Bluetooth", "M17.71,7.71L12,2h-1v7.59L6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 11,14.41L11,22h1l5.71,-5.71 -4.3,-4.29 4.3,-4.29zM13,5.83l1.88,1.88L13,9.59L13,5.83zM14.88,16.29L13,18.17v-3.76l1.88,1.88z");
            case 6:
                return AppUtils.icon("Route", "M19,15.18V7c0,-2.21 -1.79,-4 -4,-4s-4,1.79 -4,4v10c0,1.1 -0.9,2 -2,2s-2,-0.9 -2,-2V8.82C8.16,8.4 9,7.3 9,6c0,-1.66 -1.34,-3 -3,-3S3,4.34 3,6c0,1.3 0.84,2.4 2,2.82V17c0,2.21 1.79,4 4,4s4,-1.79 4,-4V7c0,-1.1 0.9,-2 2,-2s2,0.9 2,2v8.18c-1.16,0.41 -2,1.51 -2,2.82c0,1.66 1.34,3 3,3s3,-1.34 3,-3C21,16.7 20.16,15.6 19,15.18z");
            case 7:
                return AppUtils.icon("Receipt", "M18,17H6v-2h12v2zM18,13H6v-2h12v2zM18,9H6V7h12v2zM3,22l1.5,-1.5L6,22l1.5,-1.5L9,22l1.5,-1.5L12,22l1.5,-1.5L15,22l1.5,-1.5L18,22l1.5,-1.5L21,22V2l-1.5,1.5L18,2l-1.5,1.5L15,2l-1.5,1.5L12,2l-1.5,1.5L9,2 7.5,3.5 6,2 4.5,3.5 3,2v20z");
            case 8:
                // Kind 8 gives a new mutable int state holding 1.
                return ComposerUtils.mutableIntStateOf(1);
            case 9:
                RequestStatus[] values = RequestStatus.values();
                Intrinsics.checkNotNullParameter(values, "values");
                // The descriptor gets fixed serial-name text rather than the enum's class name,
                // and the entries come from the enum's full values array in declaration order.
                return new EnumSerializer("id.oblarix.sync.ActivationResult", values);
            case 10:
                ConnectionMode[] values2 = ConnectionMode.values();
                Intrinsics.checkNotNullParameter(values2, "values");
                return new EnumSerializer("id.oblarix.sync.SyncMode", values2);
            default:
                SyncStatus[] values3 = SyncStatus.values();
                Intrinsics.checkNotNullParameter(values3, "values");
                return new EnumSerializer("id.oblarix.sync.SyncStatus", values3);
        }
    }
}
