package app.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One check in a health report (battery, coolant, ...): its name, AlertLevel name and message. */
@Serializable
@SerialName("id.oblarix.sync.Status")
data class Status(
    @JvmField val name: String,
    @JvmField val level: String = "HEALTHY",
    @JvmField val message: String = "",
)
