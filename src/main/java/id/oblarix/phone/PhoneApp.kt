package id.oblarix.phone

import app.core.AppDatabase
import app.core.AppUpdater
import app.core.OdometerRepository
import app.core.SyncCoordinator
import app.core.DataSyncer
import app.core.VehicleRepositoryHolder
import app.report.HealthReportRepository
import app.report.ServiceProvider
import Y1.ConnectionMode
import Y1.SyncReply
import Y1.SyncStatus
import android.app.Application
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class PhoneApp : Application(), Configuration.Provider {

    /** App-wide scope for background work that outlives any screen. */
    @JvmField
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // App-wide services, each created on first use by ServiceProvider (its id picks the service).
    @JvmField
    val database: Lazy<AppDatabase> = lazy { ServiceProvider(this, 0).invoke() as AppDatabase }
    val settings: VehicleRepositoryHolder by lazy { ServiceProvider(this, 1).invoke() as VehicleRepositoryHolder }
    @JvmField
    val odometerRepository: Lazy<OdometerRepository> = lazy { ServiceProvider(this, 2).invoke() as OdometerRepository }
    val dataStore: Lazy<DataSyncer> = lazy { ServiceProvider(this, 3).invoke() as DataSyncer }
    @JvmField
    val resultHandler: Lazy<HealthReportRepository> = lazy { ServiceProvider(this, 4).invoke() as HealthReportRepository }
    val maintenanceState: Lazy<AppUpdater> = lazy { ServiceProvider(this, 5).invoke() as AppUpdater }

    val repository: OdometerRepository get() = odometerRepository.value

    suspend fun fetchData(
        mac: String,
        mode: ConnectionMode = ConnectionMode.AUTO,
        localBaseUrl: String? = null
    ): SyncReply {
        val reply = withContext(Dispatchers.IO) {
            SyncCoordinator.applyPayload(this@PhoneApp, mac, mode, localBaseUrl)
        }
        // Results are applied only for an OK reply; other replies go back to the caller untouched.
        if (reply.status == SyncStatus.OK) {
            // A failure while applying is swallowed, so the caller still gets the reply.
            runCatching { resultHandler.value.applySync(reply) }
        }
        return reply
    }

    companion object {
        /** Static state of the app class; ServiceProvider reads it before building a service. */
        @JvmField
        var flags = 0
    }

    /**
     * WorkManager starts on first use with this configuration, so it needs no start-up provider
     * (a test can still replace it through WorkManagerTestInitHelper).
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // KEEP leaves an already scheduled job alone, so the daily timer is not reset on every
        // process start.
        val request = PeriodicWorkRequestBuilder<ReminderWorker>(1, TimeUnit.DAYS).build()
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork("daily-reminder", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
