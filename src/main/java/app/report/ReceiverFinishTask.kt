/*
 * Handles an asynchronous broadcast by refreshing the widget only when the action string equals
 * the stored sync device address.
 */
package app.report

import android.content.BroadcastReceiver
import android.content.Context
import app.core.AppSettings
import app.widget.refreshWidget
import id.oblarix.phone.PhoneApp
import kotlinx.coroutines.flow.first

suspend fun receiverFinish(app: PhoneApp, action: String, context: Context, pendingResult: BroadcastReceiver.PendingResult) {
    try {
        val settingsFlow = app.settings.settings
        // first() suspends until the settings flow emits, then uses just that value.
        val settings: AppSettings = settingsFlow.first()
        if (settings.syncDeviceAddress == action) {
            refreshWidget(context)
        }
    } finally {
        // The finally block finishes the pending result even when reading settings throws.
        pendingResult.finish()
    }
}
