package app.report

import app.core.ItemDraft
import app.core.ServiceRecordEntity
import app.core.ServiceRecordItemEntity
import java.time.LocalDate

suspend fun saveCallLog(owner: DashboardViewModel, date: LocalDate, type: Int, title: String?, description: String?, entries: List<ItemDraft>) {
    val repository = owner.repository
    var total = 0L
    for (entry in entries) {
        // Entries without a cost count as zero toward the record total.
        total += entry.cost ?: 0L
    }
    val epochDay = date.toEpochDay()
    // Blank workshop or notes are stored as null rather than empty text.
    val workshop = title?.takeUnless { it.isBlank() }
    val notes = description?.takeUnless { it.isBlank() }
    val record = ServiceRecordEntity(type, 65, 0L, epochDay, total, workshop, notes)
    val items: MutableList<ServiceRecordItemEntity> = ArrayList(entries.size)
    for (entry in entries) {
        // A blank brand/spec is stored as null; the record id is set when the record is inserted.
        val spec = entry.note?.takeUnless { it.isBlank() }
        items.add(ServiceRecordItemEntity(entry.itemId, entry.action, spec, entry.cost, 17))
    }
    // Timestamp comes from the repository clock, not read directly from the system.
    val longValue = repository.nowMs()
    val dao = repository.dao
    // One transaction: the record, its items and, when beyond the latest reading, its odometer.
    // The refresh waits for it to finish.
    dao.insertServiceRecord(record, items, longValue, true)
    owner.refreshAll()
}
