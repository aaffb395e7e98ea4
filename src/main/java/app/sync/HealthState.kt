package app.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The head unit's health report of the car, taken at [timestamp]. level is an AlertLevel name
 * (HEALTHY, INFO, SAFE, SOON, STOP) for the whole car and summary its one-line text; problems are
 * the engine error codes, statuses the checks the head unit ran, notes free-text remarks.
 */
@Serializable
@SerialName("id.oblarix.sync.HealthState")
data class HealthState(
    @JvmField val timestamp: Long,
    @JvmField val level: String = "HEALTHY",
    @JvmField val summary: String = "",
    @JvmField val problems: List<Problem> = emptyList(),
    @JvmField val statuses: List<Status> = emptyList(),
    @JvmField val notes: List<String> = emptyList(),
)
