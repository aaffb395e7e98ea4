/*
 * Wraps the settings store: reads go through one mapped flow, and writes go through small edit
 * functions. settings re-emits an AppSettings whenever the stored preferences change, with unset
 * keys read as defaults, so a write through any save method reaches collectors as a new
 * AppSettings. Most writes hand a prepared edit block to the private edit helper; markSetupDone
 * edits the store directly.
 */
package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.maintenance.data.ServiceKind
import app.maintenance.data.ServiceStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings holder (also called SettingsHolder): the app's settings store, read as a flow of
 * AppSettings, and the writes the app makes to it.
 */
class VehicleRepositoryHolder(@JvmField val context: Context) {

    /** The process-wide settings store. */
    @JvmField
    val dataStore: DataStore<Preferences> = DataStoreKt.getDataStore(context)

    /** The current settings; unset values read as their defaults. */
    @JvmField
    val settings: Flow<AppSettings> = dataStore.data.map { it.toAppSettings() }

    /** Saves the vehicle profile. */
    suspend fun saveSetup(vehicle: ServiceLogEntry) {
        // The block runs as one DataStore edit, which is applied atomically, so collectors never
        // see a half-written profile.
        edit(SaveSettingsContinuation(vehicle, null))
    }

    /** Marks the setup wizard as finished. */
    suspend fun markSetupDone() {
        // This class only ever sets the flag to true; nothing here clears it.
        dataStore.edit { it[SettingsKeys.setupDoneKey] = true }
    }

    suspend fun saveGpsCalibrationFactor(factor: Double) {
        edit(SaveCorrectionFactorContinuation(factor, null))
    }

    /** Records a sync's time and km; a null km clears the stored km. */
    suspend fun saveLastSync(atMs: Long, km: Int?) {
        edit(SaveLastSyncContinuation(atMs, km, null))
    }

    /** The user dismissed the trip pill. */
    suspend fun setDismissed() {
        edit(SetDismissedFlagContinuation(2, null))
    }

    /** GPS trip monitoring switched on. */
    suspend fun setMonitor() {
        edit(SetMonitorFlagContinuation(2, null))
    }

    /** Runs one of the Java edit blocks (SuspendLambdas of arity 2) as the store's edit. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(block: Any) {
        // The block must be a suspend function taking MutablePreferences. The cast is not checked
        // here, so a block of another type fails only when DataStore invokes it.
        dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    private fun Preferences.toAppSettings(): AppSettings {
        // Enum fields are matched by name. An unset or unknown stored name falls back to AT and
        // GASOLINE instead of throwing, as valueOf would.
        val vehicle = ServiceLogEntry(
            make = this[SettingsKeys.makeKey] ?: "",
            model = this[SettingsKeys.modelKey] ?: "",
            year = this[SettingsKeys.yearKey] ?: 0,
            plate = this[SettingsKeys.plateKey] ?: "",
            transmission = ServiceKind.entries.firstOrNull { it.name == this[SettingsKeys.transmissionKey] } ?: ServiceKind.AT,
            fuel = ServiceStatus.entries.firstOrNull { it.name == this[SettingsKeys.fuelKey] } ?: ServiceStatus.GASOLINE,
        )
        // The arguments are positional and must follow AppSettings' parameter order. The trip pill
        // shows until dismissed, so an unset dismissed flag reads as shown.
        return AppSettings(
            this[SettingsKeys.setupDoneKey] ?: false,
            vehicle,
            this[SettingsKeys.monitorKey] ?: false,
            this[SettingsKeys.correctionFactorKey] ?: 1.0,
            this[SettingsKeys.lastSyncAtMsKey],
            this[SettingsKeys.lastSyncKmKey],
            this[SettingsKeys.syncDeviceAddressKey],
            this[SettingsKeys.linkedKey] ?: false,
            this[SettingsKeys.autoOpenKey] ?: false,
            !(this[SettingsKeys.dismissedKey] ?: false),
        )
    }
}
