package app.core

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The km ledger (table odo_ledger, one row with id 0): running totals of trip km. GPS trips add
 * to totalValidGpsKm (column gpsKm), which the calibration factor scales; trips from other sources
 * (OBD) add to totalPendingKm (column obdKm), which calibration leaves out.
 */
@Entity(tableName = "odo_ledger")
data class KmLedgerEntity(
    @PrimaryKey @JvmField val id: Int = 0,
    @ColumnInfo(name = "gpsKm") @JvmField val totalValidGpsKm: Double = 0.0,
    @ColumnInfo(name = "obdKm") @JvmField val totalPendingKm: Double = 0.0,
)
