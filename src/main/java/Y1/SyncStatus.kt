/*
 * Lists the outcomes a SyncReply carries in status. Entries are decoded by name, so renaming one
 * breaks decoding of replies that use the old name.
 */
package Y1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Outcome of one sync as the head unit reports it. NEEDS_CHOICE means both sides hold different
 * data and the user must pick one (a new frame with a KEEP mode); ERROR means the head unit could
 * not handle the frame. LazyProvider's default kind builds the same serializer.
 */
@Serializable
@SerialName("id.oblarix.sync.SyncStatus")
enum class SyncStatus {
    OK,
    NEEDS_CHOICE,
    ERROR,
}
