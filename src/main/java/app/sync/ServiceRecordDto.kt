package app.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One service visit in a sync snapshot; its lines are [ServiceItemDto]s with serviceRecordId = id. */
@Serializable
@SerialName("id.oblarix.sync.ServiceRecordDto")
data class ServiceRecordDto(
    val id: Long,
    val dateEpochDay: Long,
    val odometerKm: Int,
    val workshopName: String? = null,
    val totalCost: Long = 0L,
    val notes: String? = null,
)
