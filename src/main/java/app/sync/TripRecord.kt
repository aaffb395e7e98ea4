package app.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One trip as the head unit records it, the same shape the phone stores as TripEntity. endedAtMs
 * is null while the trip is still running. source is "GPS" or "OBD"; fuel, RPM and coolant
 * temperature (maxEct) come only from OBD.
 */
@Serializable
@SerialName("id.oblarix.sync.TripRecord")
data class TripRecord(
    @JvmField val id: Long,
    @JvmField val startedAtMs: Long,
    @JvmField val endedAtMs: Long? = null,
    @JvmField val distanceKm: Double = 0.0,
    @JvmField val maxSpeedKmh: Double = 0.0,
    @JvmField val source: String = "GPS",
    @JvmField val fuelL: Double? = null,
    @JvmField val maxRpm: Double? = null,
    @JvmField val maxEct: Double? = null,
    @JvmField val idleSec: Long = 0L,
)
