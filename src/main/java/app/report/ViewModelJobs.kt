/*
 * Each class captures its arguments at construction and, when invoked, awaits one repository or
 * view-model task, returning that task's result. A caller builds the object with the values it has
 * at that moment and launches it, so later changes to those values do not reach a job already
 * built.
 */
package app.report

import Y1.ConnectionMode
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.core.FuelFillEntity
import app.core.ItemStyle
import app.core.PreferenceWriter
import app.core.ServiceLogEntry
import app.maintenance.data.LastDone
import kotlinx.coroutines.CoroutineScope

// The view model's jobs. Each is launched in the view model's scope and runs the app.report task
// that is its body; the callers launch them with BuildersKt.launch.

/** A sync with the saved head unit at [address]: the reply becomes the sync state. */
class ApplyModeJob(
    private val owner: DashboardViewModel,
    private val address: String,
    private val mode: ConnectionMode,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The address is fixed when the job is built, so picking another device does not redirect a
     * sync already under way.
     */
    override suspend fun invoke(scope: CoroutineScope) = phoneCall(owner, address, mode)
}

/** Saves the setup wizard's vehicle, current odometer and last-done dates, and the schedule. */
class SetOdometerCoroutine(
    private val owner: DashboardViewModel,
    private val setup: ServiceLogEntry,
    private val currentOdo: Int,
    private val lastDates: Map<String, LastDone>,
    private val useYear: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * All four setup values go to seedInitialData in one call, in the order it takes them.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        owner.repository.seedInitialData(setup, currentOdo, lastDates, useYear)
}

/** Saves an edited maintenance item. */
class MaintenanceEntryCoroutine(
    private val owner: DashboardViewModel,
    private val item: ItemStyle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reload(owner, item)
}

/** Saves the "Isi riwayat" dates (item id -> when it was last done). */
class MaintenanceMapCoroutine(
    private val owner: DashboardViewModel,
    private val history: Map<Long, LastDone>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The map is keyed by maintenance item id. An empty map still runs historyInit.
     */
    override suspend fun invoke(scope: CoroutineScope) = historyInit(owner, history)
}

/** Saves a fuel fill after checking its odometer. */
class FuelFillCoroutine(
    private val owner: DashboardViewModel,
    private val fill: FuelFillEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scheduleUpdate(owner, fill)
}

/** A new odometer reading; [callback] gets whether it was taken. */
class SetOdometerJob(
    private val owner: DashboardViewModel,
    private val km: Int,
    private val manualReset: Boolean,
    private val callback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * callback is passed on to conditionalFinish, which decides when it is called; this job never
     * calls it itself.
     */
    override suspend fun invoke(scope: CoroutineScope) = conditionalFinish(owner, km, manualReset, callback)
}

/** Deletes a service record and its items. */
class DeleteServiceJob(private val owner: DashboardViewModel, private val id: Long) : suspend (CoroutineScope) -> Unit {
    /**
     * Service record ids go to cacheRefresh here, and fill ids go to cacheRefreshOnce in
     * DeleteFillJob. The two jobs are otherwise identical.
     */
    override suspend fun invoke(scope: CoroutineScope) = cacheRefresh(owner, id)
}

/** Deletes a fuel fill. */
class DeleteFillJob(private val owner: DashboardViewModel, private val id: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cacheRefreshOnce(owner, id)
}

/** Makes the picked paired device the head unit to sync with. */
class SelectDeviceCoroutine(
    private val owner: DashboardViewModel,
    private val address: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // PreferenceWriter keeps the address and clears the linked flag when the address changes.
        @Suppress("UNCHECKED_CAST")
        owner.repository.settings.dataStore.edit(PreferenceWriter(address, null) as suspend (MutablePreferences) -> Unit)
    }
}
