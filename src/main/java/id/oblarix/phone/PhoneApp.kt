package id.oblarix.phone

import U1.AppDatabase
import U1.AppUpdater
import U1.DashboardRepository
import app.core.OdometerRepository
import U1.SyncCoordinator
import W1.ResultHandler
import Y1.ConnectionMode
import Y1.SyncReply
import Y1.SyncStatus
import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class PhoneApp : Application() {

    /** App-wide scope for background work that outlives any screen. */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // App-wide services, each created on first use.
    val database: Lazy<AppDatabase> = lazy { AppDatabase(this) }
    val odometerRepository: Lazy<OdometerRepository> = lazy { OdometerRepository(this) }
    val dashboardRepository: Lazy<DashboardRepository> = lazy { DashboardRepository(this) }
    val dataStore: Lazy<SyncCoordinator> = lazy { SyncCoordinator(this) }
    val resultHandler: Lazy<ResultHandler> = lazy { ResultHandler(this) }
    val maintenanceState: Lazy<AppUpdater> = lazy { AppUpdater(this) }

    val repository: OdometerRepository get() = odometerRepository.value

    suspend fun fetchData(
        mac: String,
        mode: ConnectionMode = ConnectionMode.AUTO,
        localBaseUrl: String? = null
    ): SyncReply {
        val coordinator = dataStore.value
        val reply = withContext(Dispatchers.IO) {
            coordinator.applyPayload(this@PhoneApp, mac, mode, localBaseUrl)
        }
        // Results are applied only for an OK reply; other replies go back to the caller untouched.
        if (reply.status == SyncStatus.OK) {
            // A failure while applying is swallowed, so the caller still gets the reply.
            runCatching { resultHandler.value.applySync(reply) }
        }
        return reply
    }

    override fun onCreate() {
        super.onCreate()
        // KEEP leaves an already scheduled job alone, so the daily timer is not reset on every
        // process start.
        val request = PeriodicWorkRequestBuilder<ReminderWorker>(1, TimeUnit.DAYS).build()
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork("daily-reminder", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
