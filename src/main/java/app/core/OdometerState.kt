package app.core

/**
 * The odometer as OdometerRepository.combinedState shows it: the last reading, the GPS km since
 * it scaled by the calibration factor, and their sum.
 */
data class OdometerState(
    val lastOdometerKm: Int,
    val accumulatedGpsKm: Double,
    val displayOdometer: Double,
)
