package app.core

import androidx.datastore.preferences.core.edit
import app.maintenance.data.ItemCategory
import app.maintenance.data.OdometerSource
import app.maintenance.data.ServiceAction
import app.maintenance.data.ServiceKind
import app.maintenance.data.ServiceStatus
import Y1.BtProtocol
import Y1.CalibrationDto
import Y1.ConnectionMode
import Y1.DataSummary
import Y1.FramePayload
import Y1.FuelFillDto
import app.sync.MaintenanceItemDto
import app.sync.ServiceItemDto
import app.sync.ServiceRecordDto
import Y1.SyncFrame
import Y1.SyncReply
import Y1.SyncStatus
import Y1.VehicleDto
import kotlinx.coroutines.flow.first
import kotlinx.serialization.encodeToString
import java.io.File
import java.io.FileOutputStream

/**
 * Menggerakkan sinkronisasi data antara HP dan head unit: impor/ekspor snapshot lengkap,
 * backup JSON, dan ringkasan data.
 */
class DataSyncer(
    private val dao: VehicleDao,
    private val settings: VehicleRepositoryHolder,
    private val repo: OdometerRepository,
    private val backupDir: File,
) {
    private val clock = { System.currentTimeMillis() }

    /**
     * Menerapkan balasan sinkron. Mengembalikan false bila statusnya NEEDS_CHOICE.
     * Selain itu: backup lalu impor snapshot (bila ada), simpan trip (bila ada), catat
     * odometer dari head unit bila berbeda dari pembacaan terakhir, lalu perbarui
     * pengaturan sinkron. Mengembalikan true.
     */
    suspend fun applyPayload(h: SyncReply): Boolean {
        // A NEEDS_CHOICE reply returns before anything is written, so no backup is made and no
        // data or settings change.
        if (h.status == SyncStatus.NEEDS_CHOICE) return false

        h.payload?.let {
            // The backup must run before importSnapshot, because the import replaces the
            // maintenance catalog and service history. It keeps the phone's state as it was before
            // the import.
            writeBackup("phone-before-hu") // backup sebelum snapshot diimpor
            importSnapshot(it)
        }

        h.trips?.map {
            // TripEntity is Java: arguments by position (id, startedAtMs, endedAtMs, distanceKm,
            // maxSpeedKmh, source, fuelL, maxRpm, maxEct, idleSec).
            TripEntity(
                it.id,
                it.startedAtMs,
                it.endedAtMs,
                it.distanceKm,
                it.maxSpeedKmh,
                it.source,
                it.fuelL,
                it.maxRpm,
                it.maxEct,
                it.idleSec,
            )
        }?.let { trips ->
            dao.insertTrips(trips)
        }

        // Catat odometer dari head unit hanya bila berbeda dari pembacaan terakhir.
        val now = clock()
        h.odometerKm?.let { km ->
            val latest = dao.getLatestOdometerReading()
            // km is truncated with toInt() before comparing. A first reading is always stored when
            // no previous reading exists.
            if (latest == null || km.toInt() != latest.odometerKm) {
                dao.insertOdometerReading(
                    OdometerReadingEntity(
                        odometerKm = km.toInt(),
                        recordedAtMs = now,
                        source = OdometerSource.HU_SYNC,
                        note = "dari head unit",
                    ),
                )
            }
        }

        // These are two separate DataStore edits, not one atomic write, so mmVerifying may already
        // be cleared if the second edit fails.
        settings.dataStore.edit { it[SettingsKeys.verifyingKey] = false }
        settings.dataStore.edit { it[SettingsKeys.linkedKey] = true } // a sync went through: the daily worker may sync with it
        // This uses the same now as the odometer reading above. readSnapshot later sends only
        // manual calibrations recorded after this time. km is stored in whole km, as the odometer
        // reading is; a reply without km clears the stored km.
        settings.saveLastSync(now, h.odometerKm?.toInt())
        return true
    }
    /**
     * Tulis backup SELURUH data kendaraan (JSON) ke direktori backup.
     * Nama file: backup-<epochMs>-<label>.json
     */
    suspend fun writeBackup(label: String): File {
        backupDir.mkdirs()
        val now = clock()
        // The epoch-ms timestamp keeps names distinct. Two backups with the same label in the same
        // millisecond share a name, and FileOutputStream overwrites the earlier file.
        val file = File(backupDir, "backup-$now-$label.json")
        val payload = exportSnapshot()
        val text = BtProtocol.json.encodeToString(payload).toByteArray(Charsets.UTF_8)
        FileOutputStream(file).use { it.write(text) }
        return file
    }

    // ── payload snapshot ──

    /**
     * Bangun frame sinkron: snapshot lengkap ditambah kalibrasi odometer (manual/servis)
     * yang tercatat sejak sinkron terakhir.
     */
    suspend fun readSnapshot(mode: ConnectionMode): SyncFrame {
        // With no earlier sync, since is 0, so every manual reading is sent.
        val since = settings.settings.first().lastSyncAtMs ?: 0L
        val now = clock()
        val ser = exportSnapshot()
        val cal = dao.manualOdometerSince(since).map {
            CalibrationDto(it.odometerKm, it.recordedAtMs, it.source.name)
        }
        return SyncFrame(schemaVersion = 2, now = now, mode = mode, payload = ser, calibrations = cal)
    }

    /**
     * Impor snapshot: data kendaraan ke pengaturan, katalog perawatan dan riwayat servis,
     * lalu isi BBM bila ada. Nilai enum yang tidak dikenal diganti nilai bawaan.
     */
    suspend fun importSnapshot(payload: FramePayload) {
        // data kendaraan
        val vData = payload.vehicle
        // runCatching catches the exception valueOf throws for an unknown or wrong-case name. Each
        // enum then falls back to its default instead of failing the whole import.
        val transmission = runCatching { ServiceKind.valueOf(vData.transmission) }.getOrDefault(ServiceKind.AT)
        val fuelType = runCatching { ServiceStatus.valueOf(vData.fuel) }.getOrDefault(ServiceStatus.GASOLINE)
        val vEntry = ServiceLogEntry(
            make = vData.make, model = vData.model, year = vData.year,
            plate = vData.plate, transmission = transmission, fuel = fuelType,
        )
        // The vehicle entry is saved before the catalog is replaced. If replaceMaintenanceCatalog
        // throws, the vehicle settings are already updated.
        settings.saveSetup(vEntry)

        // katalog perawatan
        val maintenanceItems = payload.maintenanceItems.map {
            ItemStyle(
                id = it.id, name = it.name, brand = it.brand,
                category = runCatching { ItemCategory.valueOf(it.category) }.getOrDefault(ItemCategory.OTHER),
                intervalKm = it.intervalKm, intervalMonths = it.intervalMonths,
                leadKm = it.leadKm, leadDays = it.leadDays,
                enabled = it.enabled, recurring = it.recurring,
                sortOrder = it.sortOrder, note = it.note,
            )
        }
        // catatan servis
        val serviceRecords = payload.serviceRecords.map {
            // Java constructor: recordId, dateEpochDay, odometerKm, workshopName, totalCost, notes,
            // receiptPhotoUri (not synced).
            ServiceRecordEntity(
                it.id, it.dateEpochDay, it.odometerKm,
                it.workshopName, it.totalCost, it.notes, null,
            )
        }
        // item servis
        val serviceItems = payload.serviceItems.map {
            // Java constructor: itemId, serviceRecordId, maintenanceItemId, action, partBrand,
            // partSpec, cost.
            ServiceRecordItemEntity(
                it.itemId,
                it.serviceRecordId,
                it.maintenanceItemId,
                runCatching { ServiceAction.valueOf(it.action) }.getOrDefault(ServiceAction.REPLACED),
                it.partBrand, it.partSpec, it.cost,
            )
        }
        dao.replaceMaintenanceCatalog(
            maintenanceItems = maintenanceItems,
            serviceRecords = serviceRecords,
            serviceItems = serviceItems,
        )

        // isi BBM bersifat opsional di payload
        payload.fuelFills?.map {
            // Java constructor: id, dateEpochDay, odometerKm, liters, totalCost, fullTank, station,
            // notes.
            FuelFillEntity(
                it.id, it.dateEpochDay, it.odometerKm,
                it.liters, it.totalCost, it.fullTank,
                it.station, it.notes,
            )
        }?.let { dao.insertFuelFills(it) }
    }

    /**
     * Ekspor SEMUA data kendaraan ke payload (snapshot).
     */
    suspend fun exportSnapshot(): FramePayload {
        val snap = settings.settings.first()
        val v = snap.vehicle
        val vDto = VehicleDto(v.make, v.model, v.year, v.plate, v.transmission.name, v.fuel.name)
        val maintenanceItems = dao.maintenanceItems().map {
            MaintenanceItemDto(
                id = it.id, name = it.name, brand = it.brand, category = it.category.name,
                intervalKm = it.intervalKm, intervalMonths = it.intervalMonths,
                leadKm = it.leadKm, leadDays = it.leadDays,
                enabled = it.enabled, recurring = it.recurring, sortOrder = it.sortOrder, note = it.note,
            )
        }
        val serviceRecords = dao.serviceRecords().map {
            ServiceRecordDto(
                id = it.recordId, dateEpochDay = it.dateEpochDay, odometerKm = it.odometerKm,
                workshopName = it.workshopName, totalCost = it.totalCost, notes = it.notes,
            )
        }
        val serviceItems = dao.serviceRecordItems().map {
            ServiceItemDto(
                itemId = it.itemId,
                serviceRecordId = it.serviceRecordId,
                maintenanceItemId = it.maintenanceItemId,
                action = it.action.name, partBrand = it.partBrand, partSpec = it.partSpec, cost = it.cost,
            )
        }
        val fuel = dao.fuelFills().map {
            FuelFillDto(
                it.id, it.dateEpochDay, it.odometerKm,
                it.liters, it.totalCost, it.fullTank,
                it.station, it.notes,
            )
        }
        // fuelFills is always non-null here, possibly empty. An import of this export therefore
        // always calls insertFuelFills.
        return FramePayload(
            vehicle = vDto,
            maintenanceItems = maintenanceItems,
            serviceRecords = serviceRecords,
            serviceItems = serviceItems,
            fuelFills = fuel,
        )
    }

    /** Ringkasan statistik data kendaraan. */
    suspend fun loadStats(): DataSummary {
        val v = settings.settings.first().vehicle
        // Blank parts are dropped before joining. For example, make "Honda", model "" and plate "B
        // 1" give "Honda B 1", and all blank gives "".
        val name = listOf(v.make, v.model, v.plate).filter { it.isNotBlank() }.joinToString(" ")
        // DataSummary is a Java class (no named arguments): the mask of fields given (127: all
        // seven), vehicleName, odometerKm (the odometer shown, whole km), itemCount, recordCount,
        // lastServiceEpochDay, tripCount, tripKm.
        return DataSummary(
            127,
            name,
            repo.combinedState.first()?.displayOdometer?.toInt(),
            dao.getMaintenanceItemCount(),
            dao.serviceRecordCount(),
            dao.lastServiceEpochDay(),
            dao.tripCountAboveMinimum(),
            dao.totalTripKm(),
        )
    }
}
