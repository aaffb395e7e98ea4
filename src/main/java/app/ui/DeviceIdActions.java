/*
 * Performs one of two actions on the device id held by an ActivationState. It either copies the id
 * to the clipboard and shows a confirmation toast, or opens a share chooser with the id as plain
 * text. The mode field picks the action, and the static copy and share helpers build an instance
 * and invoke it at once.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import Y1.ActivationState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeviceIdActions implements Function0 {
    /**
     * 0 selects the clipboard copy; every other value falls into the default branch and shares.
     */
    public final int mode;

    public final Context context;
    public final ActivationState deviceInfo;

    public DeviceIdActions(final Context context, final ActivationState deviceInfo, final int mode) {
        this.mode = mode;
    this.context = context;
    this.deviceInfo = deviceInfo;
    }

    /** Copies the device id to the clipboard (mode 0). */
    public static void copy(Context context, ActivationState deviceInfo) {
        new DeviceIdActions(context, deviceInfo, 0).invoke();
    }

    /** Opens a share chooser with the device id (mode 1). */
    public static void share(Context context, ActivationState deviceInfo) {
        new DeviceIdActions(context, deviceInfo, 1).invoke();
    }

    @Override
    public final Object invoke() {

        switch (this.mode) {
            case 0:
                break;
            default: {
                final String deviceId = this.deviceInfo.deviceId;
                final Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "Device ID DashCAN: " + deviceId);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                // FLAG_ACTIVITY_NEW_TASK
                final Intent flags = Intent.createChooser(intent, "Kirim Device ID").addFlags(268435456);

                this.context.startActivity(flags);
                return Unit.INSTANCE;
            }
        }

        final String deviceId2 = this.deviceInfo.deviceId;
        final Context context2 = this.context;
        final Object systemService = context2.getSystemService(ClipboardManager.class);
        // When no clipboard service is returned the copy is skipped, but the toast below is still
        // shown.
        if (systemService != null) {
            ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText("Device ID", (CharSequence)deviceId2));
        }
        Toast.makeText(context2, "Device ID disalin", 0).show();
        return Unit.INSTANCE;
    }
}
