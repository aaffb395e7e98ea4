package Y1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the phone's activation screen sends to the head unit, one BtProtocol JSON line answered by
 * one [ActivationState] line: a null [activationCode] only asks for the state, a code asks the head
 * unit to check it (its answer's requestStatus tells how that went).
 */
@Serializable
@SerialName("id.oblarix.sync.ActivationRequest")
data class ActivationRequest(@JvmField val activationCode: String?)
