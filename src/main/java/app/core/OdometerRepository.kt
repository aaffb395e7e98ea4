package app.core

import app.domain.ReadingSource
import app.maintenance.data.ServiceAction
import app.domain.ServicePoint
import app.domain.VDefaultMaintenanceItems
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class OdometerRepository(
    private val dao: VehicleDao,
    private val settings: VehicleRepositoryHolder
) {

    private val nowMs: () -> Long = { System.currentTimeMillis() }

    private val today: () -> LocalDate = { LocalDate.now() }

    val combinedState: Flow<OdometerState?> = combine(
        dao.getLatestReading(),
        dao.getKmLedger(),
        settings.settings
    ) { odometer, ledger, settingsData ->
        if (odometer == null) return@combine null

        // GPS distance logged since the last manual reading, scaled by the calibration factor.
        val gpsSinceReading = ((ledger?.totalValidGpsKm ?: 0.0) - odometer.ledgerValidGpsKm).coerceAtLeast(0.0)
        // Example: 120 GPS km with factor 0.95 adds 114 km to the last manual reading.
        val accumulatedGpsKm = gpsSinceReading * settingsData.gpsCalibrationFactor

        OdometerState(
            lastOdometerKm   = odometer.odometerKm,
            accumulatedGpsKm = accumulatedGpsKm,
            displayOdometer  = odometer.odometerKm + accumulatedGpsKm
        )
    }

    val maintenanceState: Flow<MaintenanceState> = combine(
        dao.getAllMaintenanceItems(),
        dao.getServiceEvents(),
        combinedState,
        // Average distance per day since the very first manual reading.
        combine(dao.getFirstReading(), combinedState) { firstReading, odoState ->
            if (firstReading == null || odoState == null) {
                0.0
            } else {
                val firstDate = Instant.ofEpochMilli(firstReading.recordedAtMs)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate()
                // Calendar days in the system zone, so a first reading taken today gives 0 and the
                // rate stays 0.
                val days = ChronoUnit.DAYS.between(firstDate, today())
                if (days > 0) {
                    (odoState.displayOdometer - firstReading.odometerKm).coerceAtLeast(0.0) / days
                } else {
                    0.0
                }
            }
        },
    ) { items, serviceEvents, odoState, kmPerDay ->
        val nowDate = today()
        val currentOdo = odoState?.displayOdometer ?: 0.0

        // Events come newest first, so the first one per item is its last service.
        val lastEventByItem = serviceEvents
            .groupBy { it.maintenanceItemId }
            .mapValues { (_, events) -> events.first() }

        val maintenanceRows = items.map { item ->
            val lastEvent       = lastEventByItem[item.id]
            val lastServiceOdo  = lastEvent?.odometerKm
            val lastServiceDate = lastEvent?.let { LocalDate.ofEpochDay(it.dateEpochDay) }

            // An item never serviced counts its interval from 0 km.
            val nextDueOdometerKm: Int? = item.intervalKm?.let { interval ->
                (lastServiceOdo ?: 0) + interval
            }

            // An item never serviced is due one interval after today, so that date moves forward
            // each day.
            val nextDueDate: LocalDate? = item.intervalDays?.let { days ->
                (lastServiceDate ?: nowDate).plusDays(days.toLong())
            }

            val kmRemaining: Double? = nextDueOdometerKm?.let { dueOdo ->
                maxOf(0.0, dueOdo - currentOdo)
            }

            // The date interval wins when present. Otherwise days are estimated from distance:
            // 1500 km left at 50 km/day gives 30. With no rate or no interval the value is
            // Long.MAX_VALUE.
            val daysRemaining: Long = nextDueDate
                ?.let { ChronoUnit.DAYS.between(nowDate, it) }
                ?: kmRemaining?.let { kmLeft ->
                    if (kmPerDay > 0.0) (kmLeft / kmPerDay).toLong() else Long.MAX_VALUE
                }
                ?: Long.MAX_VALUE

            // Overdue checks come first, so the due-soon checks only see due points that have not
            // yet passed.
            val status = when {
                nextDueDate != null && nextDueDate.isBefore(nowDate) ->
                    MaintenanceStatus.OVERDUE

                nextDueOdometerKm != null && currentOdo >= nextDueOdometerKm ->
                    MaintenanceStatus.OVERDUE

                nextDueDate != null && ChronoUnit.DAYS.between(nowDate, nextDueDate) <= item.dueSoonDays ->
                    MaintenanceStatus.DUE_SOON

                kmRemaining != null && kmRemaining <= item.dueSoonKm ->
                    MaintenanceStatus.DUE_SOON

                else -> MaintenanceStatus.OK
            }

            MaintenanceRow(
                item              = item,
                lastServiceOdoKm  = lastServiceOdo,
                lastServiceDate   = lastServiceDate,
                nextDueOdometerKm = nextDueOdometerKm,
                nextDueDate       = nextDueDate,
                kmRemaining       = kmRemaining,
                daysRemaining     = daysRemaining,
                status            = status
            )
        }

        val categorySummaries = maintenanceRows.groupBy { it.item.category }.map { (cat, categoryItems) ->
            CategorySummary(
                category     = cat,
                overdueCount = categoryItems.count { it.status == MaintenanceStatus.OVERDUE },
                dueSoonCount = categoryItems.count { it.status == MaintenanceStatus.DUE_SOON },
            )
        }

        // Disabled items stay in the main list. This extra list holds those that are no longer OK.
        val ignoredRows = maintenanceRows
            .filter { !it.item.isEnabled && it.status != MaintenanceStatus.OK }
            .sortedBy { it.item.sortOrder }

        MaintenanceState(
            items              = maintenanceRows,
            ignoredItems       = ignoredRows,
            categorySummaries  = categorySummaries,
        )
    }

    val maintenanceItems = dao.getAllMaintenanceItems()

    val serviceHistory = dao.getServiceHistoryWithItems()

    val fuelLogs = dao.getAllFuelFills()

    // Fills are ordered by odometer, highest first.
    val latestFuelFill = dao.getAllFuelFills().map { it.firstOrNull() }

    suspend fun seedInitialData(setup: SetupData, currentOdo: Int, lastDates: Map<String, ServicePoint>, useYear: Boolean) {
        settings.saveSetup(setup)

        // Items are seeded only into an empty table, so running setup again does not duplicate
        // them. The sort order follows the seed list.
        if (dao.getMaintenanceItemCount() == 0) {
            val items = VDefaultMaintenanceItems.mapIndexed { index, seed ->
                MaintenanceItemEntity(
                    id = 0L,
                    name = seed.name,
                    description = seed.description,
                    category = seed.category,
                    intervalKm = seed.intervalKm,
                    intervalDays = seed.intervalDays,
                    dueSoonKm = 500,
                    dueSoonDays = 14,
                    isEnabled = seed.isEnabledFor(setup.vehicleType, setup.usageProfile),
                    isInspectionOnly = seed.isInspectionOnly,
                    sortOrder = index,
                    notes = null
                )
            }
            dao.insertAllMaintenanceItems(items)
        }

        dao.insertOdometerReading(
            OdometerReadingEntity(
                odometerKm = currentOdo,
                recordedAtMs = nowMs(),
                source = ReadingSource.MANUAL,
                note = "setup"
            )
        )

        // Save the last service points entered in the setup wizard.
        val serviceItems = dao.getAllMaintenanceItems().first()
        val dates = serviceItems.mapNotNull { item ->
            val point = lastDates[item.name] ?: if (useYear) {
                ServicePoint(currentOdo, today())
            } else null
            point?.let { item.id to it }
        }.toMap()
        saveRecordsByDate(dates, "Data awal (setup)")

        settings.markSetupDone()
    }

    suspend fun saveRecordsByDate(dates: Map<Long, ServicePoint>, note: String) {
        // An empty map writes nothing.
        if (dates.isEmpty()) return
        val currentItems = dao.getAllMaintenanceItems().first().associateBy { it.id }

        // Items with equal service points share one service record.
        dates.entries
            .groupBy({ it.value }, { it.key })
            .forEach { (point, idList) ->
                val absDay = point.date.toEpochDay()
                val record = ServiceRecordEntity(
                    dateEpochDay = absDay,
                    odometerKm = point.odometerKm,
                    notes = note
                )
                val items = idList.map { itemId ->
                    val isInspectionOnly = currentItems[itemId]?.isInspectionOnly == true
                    ServiceRecordItemEntity(
                        maintenanceItemId = itemId,
                        action = if (isInspectionOnly) ServiceAction.INSPECTED_OK else ServiceAction.REPLACED
                    )
                }
                val recordedAt = nowMs()
                dao.insertServiceRecord(record, items, recordedAt, isBootstrap = false)
            }
    }

    suspend fun validateNewReading(newReading: FuelFillEntity) {
        // The fill is stored even when its odometer does not move the reading forward.
        dao.insertFuelFill(newReading)

        // With no manual reading yet this is null, so any fill is reconciled.
        val latestOdometer = combinedState.first()?.lastOdometerKm
        // Only an entry beyond the current odometer moves it forward.
        if (latestOdometer != null && newReading.odometerKm <= latestOdometer) {
            return
        }
        reconcileLedger(newReading.odometerKm, isManualReset = false)
    }

    /**
     * Returns true if reconciliation was performed, false if blocked by mismatch.
     */
    suspend fun reconcileLedger(currentOdoKm: Int, isManualReset: Boolean): Boolean {
        val prevReading = dao.getLatestOdometerReading()

        // Safety catch: a lower reading is only accepted as a manual reset.
        if (prevReading != null && currentOdoKm < prevReading.odometerKm && !isManualReset) {
            // A blocked reading is not stored and the calibration is left unchanged.
            return false
        }

        if (prevReading != null) {
            val ledger = dao.getKmLedgerOnce()
            // Both ledger values are counters since the previous reading's snapshot. Clamping at
            // zero keeps a ledger lower than the snapshot from giving negative distance.
            val gpsKm = ((ledger?.totalValidGpsKm ?: 0.0) - prevReading.ledgerValidGpsKm).coerceAtLeast(0.0)
            val pendingKm = ((ledger?.totalPendingKm ?: 0.0) - prevReading.ledgerPendingKm).coerceAtLeast(0.0)

            val currentSettings = settings.settings.first()
            var calibration = currentSettings.gpsCalibrationFactor
            // Calibrate GPS distance against the odometer once enough GPS km were logged.
            if (gpsKm >= 50.0) {
                // Example: previous reading 10000, new 10110, 10 pending km and 95 valid GPS km
                // give 100 / 95 ≈ 1.053. Pending km are removed so only distance the GPS ledger
                // counted as valid is compared.
                val ratio = (currentOdoKm - prevReading.odometerKm - pendingKm) / gpsKm
                // A ratio outside this band keeps the previous factor, which is still saved below.
                if (ratio in 0.8..1.2) {
                    calibration = ratio
                }
            }
            settings.saveGpsCalibrationFactor(calibration)
        }

        dao.insertOdometerReading(
            OdometerReadingEntity(
                odometerKm = currentOdoKm,
                recordedAtMs = nowMs(),
                source = ReadingSource.MANUAL
            )
        )

        return true
    }
}
