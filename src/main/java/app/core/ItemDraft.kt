package app.core

import app.maintenance.data.ServiceAction

/**
 * One item ticked in the service form: the maintenance item, what was done to it, its cost and
 * the brand/spec typed for it. The form builds these (SaveRecordsAction) and saveCallLog turns
 * them into the record's items.
 */
data class ItemDraft(
    @JvmField val itemId: Long,
    @JvmField val action: ServiceAction,
    @JvmField val cost: Long?,
    @JvmField val note: String?,
)
