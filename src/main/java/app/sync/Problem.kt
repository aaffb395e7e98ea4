package app.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One engine error code (DTC) in a health report. status is "CURRENT", "PENDING" or "HISTORY";
 * only CURRENT and PENDING count as active. level is an AlertLevel name. failSafeMode names the
 * ECM's limp mode when one is engaged.
 */
@Serializable
@SerialName("id.oblarix.sync.Problem")
data class Problem(
    @JvmField val code: String,
    @JvmField val status: String = "CURRENT",
    @JvmField val level: String = "SOON",
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val description: String = "",
    @JvmField val recommendation: String = "",
    @JvmField val checkEngineLamp: Boolean = false,
    @JvmField val failSafeMode: String? = null,
    @JvmField val note: String? = null,
)
