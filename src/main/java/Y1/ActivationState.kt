package Y1

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The head unit's licence state: whether it is activated, its device id (the code an activation
 * code is made for), how the last activation request went, and the trial days left (null once
 * the trial is over).
 */
@Serializable
@SerialName("id.oblarix.sync.ActivationState")
data class ActivationState(
    @JvmField val activated: Boolean = false,
    @JvmField val deviceId: String = "",
    @JvmField
    @Serializable(with = RequestStatusKSerializer::class)
    val requestStatus: RequestStatus = RequestStatus.NOT_REQUESTED,
    @JvmField val trialDaysLeft: Int? = null,
)

/** RequestStatus's enum serializer (LazyProvider kind 9), through its Companion. */
internal object RequestStatusKSerializer : KSerializer<RequestStatus> by RequestStatus.Companion.serializer()
