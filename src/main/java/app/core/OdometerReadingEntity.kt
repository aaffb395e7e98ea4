package app.core

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.maintenance.data.OdometerSource

/**
 * One odometer reading (table odometer_reading). ledgerValidGpsKm / ledgerPendingKm are the km
 * ledger's totals when the reading was stored (columns ledgerGpsKm / ledgerObdKm): the distance
 * since this reading is the ledger's current total minus this snapshot. VehicleDao.insertOdometerReading
 * fills the snapshot in.
 */
@Entity(tableName = "odometer_reading")
data class OdometerReadingEntity(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0L,
    @JvmField val odometerKm: Int,
    @JvmField val recordedAtMs: Long,
    @JvmField val source: OdometerSource,
    @JvmField val note: String? = null,
    @ColumnInfo(name = "ledgerGpsKm") @JvmField val ledgerValidGpsKm: Double = 0.0,
    @ColumnInfo(name = "ledgerObdKm") @JvmField val ledgerPendingKm: Double = 0.0,
)
