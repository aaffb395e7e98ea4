/*
 * Lists the three modes a SyncFrame can carry. Entries are encoded by their constant names, so
 * renaming one changes what the head unit receives.
 */
package Y1

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a sync frame asks the head unit to do. AUTO syncs when only one side holds data and
 * otherwise asks for a choice; the two KEEP modes are the answers to that choice, sent from the
 * choice screen ("Pakai data HP" / "Pakai data head unit"). LazyProvider kind 10 builds the same
 * serializer.
 */
@Serializable
@SerialName("id.oblarix.sync.SyncMode")
enum class ConnectionMode {
    AUTO,
    KEEP_PHONE,
    KEEP_HU,
}
