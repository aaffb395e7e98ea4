package app.core

/** The odometer the dashboard shows (DashboardState.odometer), in whole km. */
data class OdometerReading(@JvmField val km: Int)
