package Y1

import app.sync.HealthState
import app.sync.TripRecord
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The head unit's answer to a [SyncFrame]. Each part may be absent: payload is the head unit's
 * snapshot to import, trips its recorded trips, odometerKm its odometer (fractional km), health
 * its latest health report. now is the head unit's clock, against which trip ages are measured.
 * With NEEDS_CHOICE, summary describes the head unit's data so the user can compare it with the
 * phone's. result is the odometer km the sync ended on, shown once the sync is done.
 */
@Serializable
@SerialName("id.oblarix.sync.SyncReply")
data class SyncReply(
    @JvmField val status: SyncStatus,
    @JvmField val payload: FramePayload? = null,
    @JvmField val trips: List<TripRecord>? = null,
    @JvmField val odometerKm: Double? = null,
    @JvmField val health: HealthState? = null,
    @JvmField val now: Long,
    @JvmField
    @Serializable(with = DataSummaryKSerializer::class)
    val summary: DataSummary? = null,
    @JvmField val result: Int? = null,
)
