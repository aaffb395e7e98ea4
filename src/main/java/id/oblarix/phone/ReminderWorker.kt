package id.oblarix.phone

import app.maintenance.data.Formats
import app.maintenance.data.ItemState
import Y1.Alert
import app.maintenance.data.ReminderEntry
import app.report.ReminderCategory
import app.common.AppUtils
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * Daily background worker.
 *
 * While GPS tracking is on, it first pushes fresh data to the head unit (when the phone is linked
 * to it and its address is stored; best effort, at most 25 s). If any maintenance item is overdue or due soon,
 * it then fires a single digest notification.
 */
class ReminderWorker(
    ctx: Context,
    params: WorkerParameters
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as PhoneApp
        val prefs = app.settings.settings.first()

        // Returning success keeps the periodic schedule; with tracking off the run does neither a
        // sync nor a notification.
        if (!prefs.gpsEnabled) return Result.success()

        val settings = app.repository.settings.settings.first()
        if (settings.linked && settings.syncDeviceAddress != null) {
            // On Android 12+, BLUETOOTH_CONNECT is required for the connection
            val btPermGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Syncing without this permission would fail, so the sync is skipped but the
                // reminder check still runs.
                ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
            } else {
                true
            }
            if (btPermGranted) {
                // Failures and timeouts are ignored; the reminder below still runs
                runCatching {
                    // A timeout throws TimeoutCancellationException, which runCatching catches
                    // like any other failure.
                    withTimeout(25_000L) {
                        app.fetchData(settings.syncDeviceAddress!!)
                    }
                }
            }
        }

        // Check maintenance items; skip notification if nothing needs attention
        val items = app.repository.maintenanceState.first().items
        // sortedBy is stable, so within each state the items keep their dashboard order; states
        // follow ItemState declaration order.
        val actionable = items
            .map { ReminderEntry(it.item.name, it.status) }
            .filter { it.status.status == ItemState.OVERDUE || it.status.status == ItemState.DUE_SOON }
            .sortedBy { it.status.status.ordinal }

        if (actionable.isEmpty()) return Result.success()

        val overdueCount = actionable.count { it.status.status == ItemState.OVERDUE }
        val dueSoonCount = actionable.size - overdueCount

        // Zero counts are left out, e.g. 2 overdue and 0 due soon gives only "2 terlambat".
        val parts = listOfNotNull(
            overdueCount.takeIf { it > 0 }?.let { "$it terlambat" },
            dueSoonCount.takeIf { it > 0 }?.let { "$it segera" }
        )
        // With 2 overdue and 1 due soon the title is "2 terlambat, 1 segera — jadwal perawatan
        // mobil".
        val title = parts.joinToString(", ").replaceFirstChar { it.uppercase() } + " — jadwal perawatan mobil"

        // Lines follow the sorted order of the items.
        val lines = actionable.map { entry ->
            val statusLabel = Formats.summarizeDue(entry.status.remainingKm, entry.status.remainingDays)
            "${entry.name} · $statusLabel"
        }

        return sendDigest(Alert(title, lines))
    }

    private fun sendDigest(digest: Alert): Result {
        AppUtils.notifyAlert(
            applicationContext,
            ReminderCategory.MAINTENANCE,
            digest.title,
            digest.lines
        )
        return Result.success()
    }
}
