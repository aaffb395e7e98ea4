package app.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One line of a service visit: which catalog item was handled and how. action is a ServiceAction
 * name; an import maps an unknown name to REPLACED.
 */
@Serializable
@SerialName("id.oblarix.sync.ServiceItemDto")
data class ServiceItemDto(
    val itemId: Long,
    val serviceRecordId: Long,
    val maintenanceItemId: Long,
    val action: String,
    val partBrand: String? = null,
    val partSpec: String? = null,
    val cost: Long? = null,
)
