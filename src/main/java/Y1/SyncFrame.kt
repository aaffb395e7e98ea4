package Y1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the phone sends to the head unit: its snapshot, the sync mode, its clock, and the manual
 * or service odometer readings recorded since the last sync (so the head unit can calibrate).
 */
@Serializable
@SerialName("id.oblarix.sync.SyncFrame")
data class SyncFrame(
    @JvmField val schemaVersion: Int = 2,
    @JvmField val now: Long,
    @JvmField val mode: ConnectionMode = ConnectionMode.AUTO,
    @JvmField val payload: FramePayload,
    @JvmField val calibrations: List<@Serializable(with = CalibrationDtoKSerializer::class) CalibrationDto> = emptyList(),
)
