/*
 * A WorkManager coroutine worker. Each run makes one sync pass with the head unit address read
 * from settings, and reports success, nothing-to-do or retry as a Result.
 */
package id.oblarix.phone

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first

/** Background sync with the saved head unit (its suspended state is app.report.SyncWorkerContinuation). */
class SyncWorker(
    ctx: Context,
    params: WorkerParameters
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = sync()

    /**
     * Syncs once with the head unit whose address is stored; without one there is nothing to do.
     * A failed sync is retried later by WorkManager.
     */
    suspend fun sync(): Result {
        // Requires the process's Application to be PhoneApp; the cast throws ClassCastException
        // otherwise.
        val app = applicationContext as PhoneApp
        // first() takes the current settings snapshot and does not wait for later emissions.
        val mac = app.settings.settings.first().syncDeviceAddress ?: return Result.success()
        return runCatching { app.fetchData(mac) }
            .fold(onSuccess = { Result.success() }, onFailure = { Result.retry() })
    }
}
