/*
 * Declares the Room queries over the app's tables and the transactions that keep them consistent.
 * Odometer readings and the km ledger work together. insertOdometerReading stamps each reading
 * with the ledger totals, and insertTrips keeps those totals equal to the stored trips' km by
 * source, so the distance since a reading is a subtraction. The service, catalog and fuel sections
 * pair per-row writes with whole-table reads, and replaceMaintenanceCatalog swaps the catalog and
 * history as one unit.
 */
package app.core

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import app.maintenance.data.OdometerSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The app's one DAO (also called AppDao, MaintenanceDao and OdometerDao): odometer readings and
 * the km ledger, the maintenance catalog, service records, fuel fills and trips. Suspend functions
 * run on Room's executors; Flow functions re-emit when their tables change.
 */
@Dao
abstract class VehicleDao(
    /** The database this DAO belongs to. */
    @JvmField val db: RoomDatabase,
) {
    /** Room's query executor as a dispatcher, for work that belongs beside the DAO's own. */
    val dispatcher: CoroutineDispatcher
        get() = db.queryExecutor.asCoroutineDispatcher()

    // ── odometer readings ──

    /** The newest reading, or null before the first one. */
    @Query("SELECT * FROM odometer_reading ORDER BY recordedAtMs DESC, id DESC LIMIT 1")
    abstract fun getLatestReading(): Flow<OdometerReadingEntity?>

    /**
     * One-shot form of getLatestReading, for use inside transactions. The id tie-break picks the
     * later-inserted of two readings with the same time.
     */
    @Query("SELECT * FROM odometer_reading ORDER BY recordedAtMs DESC, id DESC LIMIT 1")
    abstract suspend fun getLatestOdometerReading(): OdometerReadingEntity?

    /** The oldest reading, or null before the first one. */
    @Query("SELECT * FROM odometer_reading ORDER BY recordedAtMs ASC, id ASC LIMIT 1")
    abstract fun getFirstReading(): Flow<OdometerReadingEntity?>

    /**
     * sources holds OdometerSource names, as the source column stores them. The bound is strict,
     * so a reading at exactly sinceMs is left out.
     */
    @Query("SELECT * FROM odometer_reading WHERE source IN (:sources) AND recordedAtMs > :sinceMs ORDER BY recordedAtMs ASC, id ASC")
    abstract suspend fun readingsSince(sinceMs: Long, sources: List<String>): List<OdometerReadingEntity>

    /** Readings typed in by hand or taken from a service record, recorded after sinceMs. */
    open suspend fun manualOdometerSince(sinceMs: Long): List<OdometerReadingEntity> =
        readingsSince(sinceMs, listOf(OdometerSource.MANUAL.name, OdometerSource.SERVICE_LOG.name))

    /**
     * A plain insert without the ledger snapshot; insertOdometerReading wraps it.
     */
    @Insert
    abstract suspend fun insertReadingRow(reading: OdometerReadingEntity): Long

    /**
     * Stores a reading with the km ledger's current totals as its snapshot, so the distance
     * since this reading starts at 0. Returns the new row id.
     */
    @Transaction
    open suspend fun insertOdometerReading(reading: OdometerReadingEntity): Long {
        // The ledger is read inside the same transaction, so no trip can change it between the
        // read and the insert. With no ledger row yet, the snapshot is 0, matching a ledger that
        // starts at 0.
        val ledger = getKmLedgerOnce()
        return insertReadingRow(
            reading.copy(
                ledgerValidGpsKm = ledger?.totalValidGpsKm ?: 0.0,
                ledgerPendingKm = ledger?.totalPendingKm ?: 0.0,
            ),
        )
    }

    // ── km ledger ──

    @Query("SELECT * FROM odo_ledger WHERE id = 0")
    abstract fun getKmLedger(): Flow<KmLedgerEntity?>

    @Query("SELECT * FROM odo_ledger WHERE id = 0")
    abstract suspend fun getKmLedgerOnce(): KmLedgerEntity?

    @Query("INSERT OR IGNORE INTO odo_ledger (id, gpsKm, obdKm) VALUES (0, 0, 0)")
    abstract suspend fun ensureKmLedger()

    /**
     * Adds deltas, which may be negative, to both totals in one statement. It changes nothing
     * while row 0 is missing, so insertTrips first calls ensureKmLedger, whose INSERT OR IGNORE
     * leaves an existing row's totals alone.
     */
    @Query("UPDATE odo_ledger SET gpsKm = gpsKm + :gpsKm, obdKm = obdKm + :obdKm WHERE id = 0")
    abstract suspend fun addToKmLedger(gpsKm: Double, obdKm: Double)

    // ── trips ──

    @Query("SELECT * FROM trip WHERE id = :id")
    abstract suspend fun tripById(id: Long): TripEntity?

    @Insert
    abstract suspend fun insertTripRow(trip: TripEntity): Long

    /**
     * Updates by primary key; insertTrips calls it only after tripById has found that id.
     */
    @Update
    abstract suspend fun updateTrip(trip: TripEntity)

    /**
     * Stores trips (a trip already stored under the same id is updated) and adds the km they add
     * to the ledger: GPS trips to the GPS total, trips from other sources to the pending total.
     */
    @Transaction
    open suspend fun insertTrips(trips: List<TripEntity>) {
        // The deltas are summed over the whole list and written once, so the ledger gets at most
        // one update per call.
        var gpsKm = 0.0
        var otherKm = 0.0
        for (trip in trips) {
            // Each trip is looked up by id, so sending a trip again replaces it and adds only the
            // difference. For example, a GPS trip stored at 3.0 km and sent again at 5.0 km adds
            // 2.0 km; sent again unchanged, it adds 0.
            val old = tripById(trip.id)
            if (old == null) insertTripRow(trip) else updateTrip(trip)
            // Example of a source change: a trip stored as GPS 4.0 km that comes back as OBD 4.5
            // km gives gpsKm -4.0 and otherKm +4.5. Any source other than "GPS" counts toward the
            // other total.
            if (old != null && old.source != trip.source) {
                // The trip moved to another source: its old km leave the old total.
                if (old.source == "GPS") gpsKm -= old.distanceKm else otherKm -= old.distanceKm
                if (trip.source == "GPS") gpsKm += trip.distanceKm else otherKm += trip.distanceKm
            } else {
                // A new trip has no old distance and adds its full km. A shorter resend gives a
                // negative delta that lowers the total.
                val added = trip.distanceKm - (old?.distanceKm ?: 0.0)
                if (trip.source == "GPS") gpsKm += added else otherKm += added
            }
        }
        // The write is skipped when nothing changed, as with an empty list or unchanged resends.
        // The ledger row is created only when there is a delta.
        if (gpsKm != 0.0 || otherKm != 0.0) {
            ensureKmLedger()
            addToKmLedger(gpsKm, otherKm)
        }
    }

    /**
     * Trips of at least 0.1 km, newest first. A GPS trip is left out when an OBD trip overlaps
     * it in time; an open trip ends at its start.
     */
    @Query(
        """
        SELECT * FROM trip t
        WHERE t.distanceKm >= 0.1
          AND NOT (t.source = 'GPS' AND EXISTS (
              SELECT 1 FROM trip o
              WHERE o.source = 'OBD'
                AND o.startedAtMs < COALESCE(t.endedAtMs, t.startedAtMs)
                AND COALESCE(o.endedAtMs, o.startedAtMs) > t.startedAtMs))
        ORDER BY t.startedAtMs DESC LIMIT :limit
        """,
    )
    /**
     * Overlap example: a GPS trip from 1000 to 5000 ms is hidden by an OBD trip from 4000 to 9000
     * ms, since 4000 < 5000 and 9000 > 1000. An OBD trip starting exactly at 5000 does not hide
     * it. Only GPS trips are filtered; trips from other sources show whenever they reach 0.1 km.
     */
    abstract fun recentTrips(limit: Int): Flow<List<TripEntity>>

    /**
     * Uses the same 0.1 km floor as recentTrips but not its GPS/OBD overlap filter, so both trips
     * of an overlapping pair are counted here.
     */
    @Query("SELECT COUNT(*) FROM trip WHERE distanceKm >= 0.1")
    abstract suspend fun tripCountAboveMinimum(): Int

    /**
     * SUM over no rows gives NULL; COALESCE turns that into 0, so the result is never null.
     */
    @Query("SELECT COALESCE(SUM(distanceKm), 0) FROM trip WHERE distanceKm >= 0.1")
    abstract suspend fun totalTripKm(): Double

    // ── maintenance catalog ──

    @Query("SELECT * FROM maintenance_item ORDER BY sortOrder ASC, id ASC")
    abstract fun getAllMaintenanceItems(): Flow<List<ItemStyle>>

    /**
     * Same order as getAllMaintenanceItems, read once: sortOrder first, with id breaking ties so
     * items with equal sortOrder keep a stable order.
     */
    @Query("SELECT * FROM maintenance_item ORDER BY sortOrder ASC, id ASC")
    abstract suspend fun maintenanceItems(): List<ItemStyle>

    @Query("SELECT COUNT(*) FROM maintenance_item")
    abstract fun maintenanceItemCountFlow(): Flow<Int>

    @Query("SELECT COUNT(*) FROM maintenance_item")
    abstract suspend fun getMaintenanceItemCount(): Int

    /**
     * REPLACE overwrites any row with the same id, so a list carrying stored ids rewrites those
     * rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllMaintenanceItems(items: List<ItemStyle>)

    /** Inserts a new item (id 0) or updates the stored one. */
    @Upsert
    abstract suspend fun upsertMaintenanceItem(item: ItemStyle): Long

    // ── service records ──

    /** One row per serviced item: its item id, and the record's date and odometer, newest first. */
    @Query(
        "SELECT i.maintenanceItemId AS maintenanceItemId, r.dateEpochDay AS dateEpochDay, r.odometerKm AS odometerKm " +
            "FROM service_record_item i JOIN service_record r ON r.id = i.serviceRecordId " +
            "ORDER BY r.dateEpochDay DESC, r.odometerKm DESC, r.id DESC",
    )
    /**
     * Gives one row per item per record, so an item serviced three times yields three rows.
     * Because rows come newest first, the first row for an item id is its most recent service.
     */
    abstract fun getServiceEvents(): Flow<List<LastDoneRow>>

    @Transaction
    @Query("SELECT * FROM service_record ORDER BY dateEpochDay DESC, odometerKm DESC, id DESC")
    abstract fun getServiceHistoryWithItems(): Flow<List<ServiceRecordWithItems>>

    @Query("SELECT * FROM service_record ORDER BY id ASC")
    abstract suspend fun serviceRecords(): List<ServiceRecordEntity>

    @Query("SELECT * FROM service_record_item ORDER BY id ASC")
    abstract suspend fun serviceRecordItems(): List<ServiceRecordItemEntity>

    @Query("SELECT COUNT(*) FROM service_record")
    abstract suspend fun serviceRecordCount(): Int

    /**
     * MAX over no rows is NULL, so the result is null before the first record exists.
     */
    @Query("SELECT MAX(dateEpochDay) FROM service_record")
    abstract suspend fun lastServiceEpochDay(): Long?

    @Insert
    abstract suspend fun insertServiceRecordRow(record: ServiceRecordEntity): Long

    @Insert
    abstract suspend fun insertServiceItemRows(items: List<ServiceRecordItemEntity>)

    /**
     * Stores a service record and its items (their serviceRecordId set to the new record's id).
     * With logOdometer, the record's odometer also becomes a SERVICE_LOG reading at recordedAtMs
     * when it is beyond the latest reading. Returns the record's id.
     */
    @Transaction
    open suspend fun insertServiceRecord(
        record: ServiceRecordEntity,
        items: List<ServiceRecordItemEntity>,
        recordedAtMs: Long,
        logOdometer: Boolean,
    ): Long {
        // The record is inserted first because the items need its new id as their serviceRecordId.
        val recordId = insertServiceRecordRow(record)
        insertServiceItemRows(
            items.map {
                // Each item is rebuilt with recordId, so whatever serviceRecordId the caller
                // passed is ignored; the other fields pass through unchanged.
                ServiceRecordItemEntity(it.itemId, recordId, it.maintenanceItemId, it.action, it.partBrand, it.partSpec, it.cost)
            },
        )
        if (logOdometer) {
            // The comparison is against the newest reading by time, not the highest km. Only a
            // strictly higher odometer is logged, so a record at 45,000 km against a latest
            // reading of 45,000 km adds no reading.
            val latest = getLatestOdometerReading()
            if (latest == null || record.odometerKm > latest.odometerKm) {
                // Goes through insertOdometerReading so the new reading also gets the ledger
                // snapshot and its distance-since starts at 0.
                insertOdometerReading(
                    OdometerReadingEntity(
                        odometerKm = record.odometerKm,
                        recordedAtMs = recordedAtMs,
                        source = OdometerSource.SERVICE_LOG,
                        note = record.workshopName,
                    ),
                )
            }
        }
        // Callers get only the record id, never the id of any odometer reading added along the
        // way.
        return recordId
    }

    @Query("DELETE FROM service_record_item WHERE serviceRecordId = :recordId")
    abstract suspend fun deleteServiceItemsOf(recordId: Long)

    @Query("DELETE FROM service_record WHERE id = :recordId")
    abstract suspend fun deleteServiceRecordRow(recordId: Long)

    /** Deletes a service record and its items. */
    @Transaction
    open suspend fun deleteServiceRecord(recordId: Long) {
        // Items are deleted first so no item row is left pointing at a missing record, and the
        // transaction makes both deletes take effect together.
        deleteServiceItemsOf(recordId)
        deleteServiceRecordRow(recordId)
    }

    @Query("DELETE FROM maintenance_item")
    abstract suspend fun deleteAllMaintenanceItems()

    @Query("DELETE FROM service_record")
    abstract suspend fun deleteAllServiceRecords()

    @Query("DELETE FROM service_record_item")
    abstract suspend fun deleteAllServiceItems()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertServiceRecords(records: List<ServiceRecordEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertServiceItems(items: List<ServiceRecordItemEntity>)

    /** Replaces the maintenance catalog and the whole service history, ids kept, in one transaction. */
    @Transaction
    open suspend fun replaceMaintenanceCatalog(
        maintenanceItems: List<ItemStyle>,
        serviceRecords: List<ServiceRecordEntity>,
        serviceItems: List<ServiceRecordItemEntity>,
    ) {
        // Children are deleted before parents and inserted after them. Everything runs in one
        // transaction, so a failure partway rolls back and leaves the old catalog and history in
        // place.
        deleteAllServiceItems()
        deleteAllServiceRecords()
        deleteAllMaintenanceItems()
        // REPLACE keeps the given ids, so service items still match their records and maintenance
        // items after the swap.
        insertAllMaintenanceItems(maintenanceItems)
        insertServiceRecords(serviceRecords)
        insertServiceItems(serviceItems)
    }

    // ── fuel fills ──

    /** All fills, highest odometer first. */
    @Query("SELECT * FROM fuel_fill ORDER BY odometerKm DESC, dateEpochDay DESC, id DESC")
    abstract fun getAllFuelFills(): Flow<List<FuelFillEntity>>

    /**
     * Ordered by id for a stable whole-table read, unlike getAllFuelFills, which orders by
     * odometer.
     */
    @Query("SELECT * FROM fuel_fill ORDER BY id ASC")
    abstract suspend fun fuelFills(): List<FuelFillEntity>

    @Insert
    abstract suspend fun insertFuelFill(fill: FuelFillEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertFuelFills(fills: List<FuelFillEntity>)

    /**
     * Deleting an id that is not stored changes nothing.
     */
    @Query("DELETE FROM fuel_fill WHERE id = :fillId")
    abstract suspend fun deleteFuelFill(fillId: Long)
}
