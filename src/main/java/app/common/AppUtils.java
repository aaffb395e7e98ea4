/*
 * Static, stateless helpers used across the app: wrapping a throwable as a failed kotlin.Result,
 * posting reminder notifications whose tap reopens the app on a category's screen, and turning SVG
 * path data into Compose icons. Nothing is cached between calls, and each notification call
 * registers its channel again.
 */
package app.common;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import app.report.ReminderCategory;
import graphics.Colors;
import java.util.List;
import java.util.stream.Collectors;
import vector.ImageVectorBuilder;

/** App-wide helpers: a failed kotlin.Result value, the app's notifications (showNotification), icons from path data. */
public final class AppUtils {
    private AppUtils() {
    }

    /** A failed kotlin.Result holding th (what runCatching returns on a throw). */
    public static Object failure(Throwable th) {
        // Returned as Object because kotlin.Result is an inline class, and Java sees only its
        // boxed value.
        return kotlin.ResultKt.createFailure(th);
    }

    /**
     * Posts one notification in the category's channel: the title, the first line as its text and
     * all lines when expanded. The category's order is the notification id, so a newer alert of
     * the same category replaces the older one; its limit is the channel's importance (3 default,
     * 4 high). A tap opens the app with the "open" extra set to the category's name (the screen it
     * opens). From API 33 without the POST_NOTIFICATIONS permission nothing is posted.
     */
    public static void notifyAlert(Context context, ReminderCategory category, String title, List<?> lines) {
        // From API 33 posting needs the runtime permission. Without it the method returns quietly,
        // so the caller gets no sign that the alert was dropped.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Joins every line with String.valueOf, so a null line becomes "null". For example,
        // ["Oil", "Tyres"] gives "Oil\nTyres" as the expanded text.
        String text = lines.stream().map(String::valueOf).collect(Collectors.joining("\n"));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // When a channel with this key already exists, Android keeps its importance, so a later
        // change to category.limit does not reach a channel already on the device.
        manager.createNotificationChannel(new NotificationChannel(category.key, category.label, category.limit));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, category.key)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(lines.isEmpty() ? null : String.valueOf(lines.get(0)))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true);
        // getLaunchIntentForPackage can return null when the package has no launcher activity. The
        // notification is then posted without a tap action.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            // SINGLE_TOP sends the extra to an activity already on top through onNewIntent,
            // instead of starting a second copy.
            open.putExtra("open", category.name()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Using category.order as the request code keeps one PendingIntent per category.
            // FLAG_UPDATE_CURRENT replaces its extras with this call's, and FLAG_IMMUTABLE stops
            // other apps from altering them.
            builder.setContentIntent(PendingIntent.getActivity(context, category.order, open,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        Notification notification = builder.build();
        manager.notify(category.order, notification);
    }

    /**
     * A 24 dp filled icon named name, drawn from SVG path data in a 24 x 24 viewport (black, with
     * the material icons' path settings: tinted where it is shown).
     */
    public static ImageVector icon(String name, String pathData) {
        // A 24 dp size on a 24-unit viewport maps path coordinates one to one onto dp.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, false, 0);
        ImageVectorBuilder.addPath(builder, VectorKt.addPathNodes(pathData), "", new graphics.SolidColor(Colors.Black),
                1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        return builder.build();
    }
}
