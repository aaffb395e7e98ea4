/*
 * Derives a live odometer estimate and a maintenance dashboard from stored readings, a GPS
 * distance ledger, service events and settings, and writes setup data, fuel fills, service records
 * and new readings. The estimated odometer is the last manual reading plus the GPS km logged since
 * it, scaled by a calibration factor. combinedState feeds maintenanceState, which also uses an
 * average km per day to rate each item. seedInitialData saves settings, seeds catalog items when
 * none exist, logs a setup reading, back-fills last services and then marks setup done.
 * validateNewReading stores a fuel fill and, when its odometer is higher, hands it to
 * reconcileLedger, which recalibrates GPS distance before logging the new reading.
 */
package app.core

import app.maintenance.data.FuelSummary
import app.maintenance.data.ItemState
import app.maintenance.data.ItemStatus
import app.maintenance.data.ItemTemplate
import app.maintenance.data.LastDone
import app.maintenance.data.MaintenanceCatalog
import app.maintenance.data.OdometerSource
import app.maintenance.data.ServiceAction
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class OdometerRepository(
    @JvmField val dao: VehicleDao,
    @JvmField val settings: VehicleRepositoryHolder
) {

    /**
     * Every recordedAtMs and service insert time written by this class comes from this function.
     */
    val nowMs: () -> Long = { System.currentTimeMillis() }

    /**
     * Uses the system default zone, the same zone used to turn the first reading's timestamp into
     * a date.
     */
    private val today: () -> LocalDate = { LocalDate.now() }

    /**
     * Emits null until any reading exists, and emits again whenever the latest reading, the ledger
     * or the settings change. Example: a reading of 10000 km snapshotted the ledger at 120.0, the
     * ledger is now 170.0 and the factor is 1.02, so the GPS part is 50 × 1.02 = 51 and the
     * display is 10051.
     */
    val combinedState: Flow<OdometerState?> = combine(
        dao.getLatestReading(),
        dao.getKmLedger(),
        settings.settings
    ) { odometer, ledger, settingsData ->
        if (odometer == null) return@combine null

        // GPS distance logged since the last manual reading, scaled by the calibration factor.
        val gpsSinceReading = ((ledger?.totalValidGpsKm ?: 0.0) - odometer.ledgerValidGpsKm).coerceAtLeast(0.0)
        val accumulatedGpsKm = gpsSinceReading * settingsData.gpsCorrectionFactor

        OdometerState(
            lastOdometerKm   = odometer.odometerKm,
            accumulatedGpsKm = accumulatedGpsKm,
            displayOdometer  = odometer.odometerKm + accumulatedGpsKm
        )
    }

    /**
     * combinedState is collected twice here, once directly and once inside the km-per-day combine,
     * so both see the same source flows.
     */
    @JvmField
    val maintenanceState: Flow<DashboardState> = combine(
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
                // A first reading made today gives 0 days, and the rate is then 0.0 instead of a
                // division by zero. Example: first reading 9000 km 100 days ago, display 10051,
                // gives 10.51 km/day.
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
        // With no reading at all, every item is measured from 0 km.
        val currentOdo = odoState?.displayOdometer ?: 0.0

        // Events come newest first, so the first one per item is its last service.
        val lastEventByItem = serviceEvents
            .groupBy { it.maintenanceItemId }
            .mapValues { (_, events) -> events.first() }

        val maintenanceRows = items.map { item ->
            val lastEvent       = lastEventByItem[item.id]
            val lastServiceOdo  = lastEvent?.odometerKm
            val lastServiceDate = lastEvent?.let { LocalDate.ofEpochDay(it.dateEpochDay) }

            // An item never serviced is due one interval from 0 km, e.g. interval 10000 means due
            // at 10000 km.
            val nextDueOdometerKm: Int? = item.intervalKm?.let { interval ->
                (lastServiceOdo ?: 0) + interval
            }

            // An item never serviced is due one interval after today, so that date moves forward
            // each day. Intervals are months.
            val nextDueDate: LocalDate? = item.intervalMonths?.let { months ->
                (lastServiceDate ?: nowDate).plusMonths(months.toLong())
            }

            // Clamped at 0, so an item past its km stays at 0 km remaining rather than going
            // negative.
            val kmRemaining: Double? = nextDueOdometerKm?.let { dueOdo ->
                maxOf(0.0, dueOdo - currentOdo)
            }

            // A month interval decides the day count, and it turns negative once the date has
            // passed. Without one, the count comes from distance, e.g. 2000 km left at 40 km/day
            // gives 50 days. It is Long.MAX_VALUE when there is no rate or no interval.
            val daysRemaining: Long = nextDueDate
                ?.let { ChronoUnit.DAYS.between(nowDate, it) }
                ?: kmRemaining?.let { kmLeft ->
                    if (kmPerDay > 0.0) (kmLeft / kmPerDay).toLong() else Long.MAX_VALUE
                }
                ?: Long.MAX_VALUE

            // Order matters: both overdue checks come before the due-soon checks, so an item past
            // its date or km is never rated DUE_SOON. Example: a due date 10 days away with
            // leadDays 14 is DUE_SOON.
            val status = when {
                nextDueDate != null && nextDueDate.isBefore(nowDate) ->
                    ItemState.OVERDUE

                nextDueOdometerKm != null && currentOdo >= nextDueOdometerKm ->
                    ItemState.OVERDUE

                nextDueDate != null && ChronoUnit.DAYS.between(nowDate, nextDueDate) <= item.leadDays ->
                    ItemState.DUE_SOON

                kmRemaining != null && kmRemaining <= item.leadKm ->
                    ItemState.DUE_SOON

                else -> ItemState.OK
            }

            // Share of the interval used: the larger of the km share and the time share.
            val kmProgress = item.intervalKm?.let { (currentOdo - (lastServiceOdo ?: 0)) / it } ?: 0.0
            // The km share above is not capped, e.g. a never-serviced item at 25000 km with a
            // 10000 km interval gives 2.5. For the time share, a never-serviced item starts today,
            // so it is 0.
            val dayProgress = nextDueDate?.let { due ->
                val start = lastServiceDate ?: nowDate
                val total = ChronoUnit.DAYS.between(start, due)
                if (total > 0) ChronoUnit.DAYS.between(start, nowDate).toDouble() / total else 0.0
            } ?: 0.0

            // Long.MAX_VALUE (no estimate) is shown as no day count; a day count estimated from
            // distance also gives the predicted date.
            val knownDays = daysRemaining.takeIf { it != Long.MAX_VALUE }
            // The predicted date is filled only for items without a month interval. Items with one
            // already carry a real due date.
            DashboardItem(
                item,
                lastEvent?.let { LastDone(it.odometerKm, LocalDate.ofEpochDay(it.dateEpochDay)) },
                ItemStatus(
                    status,
                    nextDueOdometerKm,
                    nextDueDate,
                    kmRemaining?.toInt(),
                    knownDays,
                    maxOf(kmProgress, dayProgress),
                    if (nextDueDate == null) knownDays?.let { nowDate.plusDays(it) } else null,
                ),
            )
        }

        // The display odometer is truncated to whole km here.
        DashboardState(
            odoState?.let { OdometerReading(it.displayOdometer.toInt()) },
            kmPerDay,
            maintenanceRows,
        )
    }

    @JvmField
    val maintenanceItems = dao.getAllMaintenanceItems()

    @JvmField
    val serviceHistory = dao.getServiceHistoryWithItems()

    @JvmField
    val fuelLogs = dao.getAllFuelFills()

    // Fills are ordered by odometer, highest first.
    val latestFuelFill = dao.getAllFuelFills().map { it.firstOrNull() }

    /** Economy and cost from the fills (SummaryCoroutine kind 0 builds the FuelSummary). */
    @JvmField
    val fuelFillsShared: Flow<FuelSummary> = object : Flow<FuelSummary> {
        // Each collect call opens its own collection of fuelLogs, with the collector cast
        // unchecked to FlowCollector<Any?>.
        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: FlowCollector<FuelSummary>) =
            fuelLogs.collect(SummaryCoroutine(collector as FlowCollector<Any?>, 0))
    }

    suspend fun seedInitialData(setup: ServiceLogEntry, currentOdo: Int, lastDates: Map<String, LastDone>, useYear: Boolean) {
        settings.saveSetup(setup)

        // Catalog items are seeded only into an empty table, so running setup again does not
        // duplicate them. Each item gets lead values of 500 km and 14 days, and is enabled by its
        // appliesTo check against the setup's transmission and fuel.
        if (dao.getMaintenanceItemCount() == 0) {
            @Suppress("UNCHECKED_CAST")
            val items = (MaintenanceCatalog.templates as List<ItemTemplate>).mapIndexed { index, seed ->
                ItemStyle(
                    id = 0L,
                    key = seed.key,
                    name = seed.name,
                    category = seed.category,
                    intervalKm = seed.km,
                    intervalMonths = seed.months,
                    leadKm = 500,
                    leadDays = 14,
                    enabled = seed.appliesTo.invoke(setup.transmission, setup.fuel) as Boolean,
                    isDefault = true,
                    inspectOnly = seed.inspectionOnly,
                    sortOrder = index,
                    note = null
                )
            }
            // The items must be inserted before they are read back, because the read-back supplies
            // the generated ids.
            dao.insertAllMaintenanceItems(items)
        }

        // This reading is inserted directly, so it skips the lower-reading check and the
        // calibration in reconcileLedger.
        dao.insertOdometerReading(
            OdometerReadingEntity(
                odometerKm = currentOdo,
                recordedAtMs = nowMs(),
                source = OdometerSource.MANUAL,
                note = "setup"
            )
        )

        // Save the last service points entered in the setup wizard, keyed by the catalog key.
        val serviceItems = dao.getAllMaintenanceItems().first()
        // Each item takes its entered point. Failing that, with useYear set, it takes today at the
        // current odometer; otherwise it is left with no record.
        val dates = serviceItems.mapNotNull { item ->
            val point = lastDates[item.key] ?: if (useYear) {
                LastDone(currentOdo, today())
            } else null
            point?.let { item.id to it }
        }.toMap()
        saveRecordsByDate(dates, "Data awal (setup)")

        settings.markSetupDone()
        settings.setMonitor() // the car is set up: the daily worker watches it from now on
    }

    /**
     * Items sharing an equal LastDone (same odometer and date) are grouped into one service
     * record, e.g. three items with the same point give one record with three item rows. An empty
     * map returns before any database read.
     */
    suspend fun saveRecordsByDate(dates: Map<Long, LastDone>, note: String) {
        if (dates.isEmpty()) return
        val currentItems = dao.getAllMaintenanceItems().first().associateBy { it.id }

        dates.entries
            .groupBy({ it.value }, { it.key })
            .forEach { (point, idList) ->
                val absDay = point.date.toEpochDay()
                // Java constructor: recordId, dateEpochDay, odometerKm, workshopName, totalCost,
                // notes, receiptPhotoUri.
                val record = ServiceRecordEntity(0L, absDay, point.odometerKm, null, 0L, note, null)
                // An id missing from the current items counts as not inspection-only and is logged
                // as REPLACED.
                val items = idList.map { itemId ->
                    val isInspectionOnly = currentItems[itemId]?.inspectOnly == true
                    // Java constructor: itemId, serviceRecordId (set on insert), maintenanceItemId,
                    // action, partBrand, partSpec, cost.
                    ServiceRecordItemEntity(
                        0L, 0L, itemId,
                        if (isInspectionOnly) ServiceAction.INSPECTED_OK else ServiceAction.REPLACED,
                        null, null, null
                    )
                }
                // Each group is stamped separately, so records in one call can carry slightly
                // different times.
                val recordedAt = nowMs()
                dao.insertServiceRecord(record, items, recordedAt, logOdometer = false)
            }
    }

    /**
     * The fill is stored first, whatever its odometer, and only then compared with the last manual
     * reading.
     */
    suspend fun validateNewReading(newReading: FuelFillEntity) {
        dao.insertFuelFill(newReading)

        // This compares against the last manual reading, not the GPS-extended display. With no
        // reading yet the result is null, and the fill always goes on to reconcile.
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
            return false
        }

        if (prevReading != null) {
            val ledger = dao.getKmLedgerOnce()
            // Both figures are ledger totals minus the snapshots stored on the previous reading,
            // clamped at 0.
            val gpsKm = ((ledger?.totalValidGpsKm ?: 0.0) - prevReading.ledgerValidGpsKm).coerceAtLeast(0.0)
            val pendingKm = ((ledger?.totalPendingKm ?: 0.0) - prevReading.ledgerPendingKm).coerceAtLeast(0.0)

            val currentSettings = settings.settings.first()
            var calibration = currentSettings.gpsCorrectionFactor
            // Calibrate GPS distance against the odometer once enough GPS km were logged.
            if (gpsKm >= 50.0) {
                // Example: previous 10000, now 10600, pending 20 and GPS 560 give (600 − 20) / 560
                // ≈ 1.036, which is in range and becomes the factor. Under 50 GPS km, or outside
                // 0.8 to 1.2, the old factor is kept.
                val ratio = (currentOdoKm - prevReading.odometerKm - pendingKm) / gpsKm
                if (ratio in 0.8..1.2) {
                    calibration = ratio
                }
            }
            // The factor is saved even when unchanged.
            settings.saveGpsCalibrationFactor(calibration)
        }

        dao.insertOdometerReading(
            OdometerReadingEntity(
                odometerKm = currentOdoKm,
                recordedAtMs = nowMs(),
                source = OdometerSource.MANUAL
            )
        )

        // The new reading is always logged once the lower-reading check passes, whether or not the
        // factor changed.
        return true
    }
}
