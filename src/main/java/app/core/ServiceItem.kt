/*
 * Turns the service history into display rows: serviceItems combines the history flow with the
 * maintenance catalog flow, so a new emission of either rebuilds the whole list. Each record
 * becomes a ServiceItem with its epoch day turned into a LocalDate. Each of the record's items
 * becomes a ServiceLine whose name is looked up by maintenance item id. Records keep the order the
 * history flow gives them.
 */
package app.core

import app.maintenance.data.ServiceAction
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * A service record as the history's "Servis" tab shows it: its date, odometer, workshop, notes,
 * total cost and the items done, by name.
 */
data class ServiceItem(
    @JvmField val id: Long,
    @JvmField val date: LocalDate,
    @JvmField val odometerKm: Int,
    @JvmField val workshop: String?,
    @JvmField val cost: Long,
    @JvmField val notes: String?,
    @JvmField val lines: List<ServiceLine>,
)

/** One item of a service record: the maintenance item's name, what was done, brand/spec and cost. */
data class ServiceLine(
    @JvmField val name: String,
    @JvmField val action: ServiceAction,
    @JvmField val spec: String?,
    @JvmField val cost: Long?,
)

/**
 * The service history (newest first, as the DAO orders it) joined with the maintenance items'
 * names. An item deleted from the schedule shows as "Item dihapus".
 */
fun serviceItems(history: Flow<List<ServiceRecordWithItems>>, items: Flow<List<ItemStyle>>): Flow<List<ServiceItem>> =
    combine(history, items) { records, all ->
        val names = all.associate { it.id to it.name }
        /**
         * Names come from a map built once per emission, so each line costs one lookup. A record
         * with no items gets an empty list of lines.
         */
        records.map { (record, recordItems) ->
            ServiceItem(
                record.recordId,
                LocalDate.ofEpochDay(record.dateEpochDay),
                record.odometerKm,
                record.workshopName,
                record.totalCost,
                record.notes,
                recordItems.map { ServiceLine(names[it.maintenanceItemId] ?: "Item dihapus", it.action, it.partSpec, it.cost) },
            )
        }
    }
