package app.maintenance.data

/**
 * The trip list's summary of one period (PeriodSummary): trips of at least 0.1 km, their distance,
 * driving and idling seconds, fuel (null when no trip has fuel data) and km/L over the fuelled trips
 * (null below 0.5 L or 1 km).
 */
data class TripRecord(
    @JvmField val tripCount: Int,
    @JvmField val distanceKm: Double,
    @JvmField val durationSeconds: Long,
    @JvmField val slowDurationSeconds: Long,
    @JvmField val fuelLiters: Double?,
    @JvmField val averageKmPerLiter: Double?,
)

/** One stored trip as the period summary counts it. */
data class TripRec(
    @JvmField val startMs: Long,
    @JvmField val endMs: Long?,
    @JvmField val distanceKm: Double,
    @JvmField val fuelL: Double?,
    @JvmField val idleSec: Long,
)
