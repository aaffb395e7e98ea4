package app.core

import androidx.room.Embedded
import androidx.room.Relation

/** A service record with its items, as the service history lists it. */
data class ServiceRecordWithItems(
    @Embedded @JvmField val record: ServiceRecordEntity,
    @Relation(parentColumn = "id", entityColumn = "serviceRecordId")
    @JvmField val items: List<ServiceRecordItemEntity>,
)
