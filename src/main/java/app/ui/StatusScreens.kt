@file:JvmName("StatusScreens")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.DashboardItem
import app.maintenance.data.Formats
import app.maintenance.data.LastDone
import java.time.LocalDate

/**
 * The service baseline "Isi riwayat" (navigation state Saved): the "N item belum punya riwayat"
 * card (LazyItemCard), then one card per item (LazyItemRenderer: name, "Kosong" for an item
 * without history, what is recorded, km and date). Simpan hands [onSave] item id -> LastDone for
 * each item given a km or a date; a km above [odometer] marks its card with the error instead and
 * nothing is saved.
 */
@Composable
fun StatusScreen(items: List<DashboardItem>, odometer: Int?, onSave: (Map<Long, LastDone>) -> Unit, onBack: () -> Unit) {
    val kmByItem = remember { mutableStateMapOf<Long, String>() }
    val dateByItem = remember { mutableStateMapOf<Long, LocalDate>() }
    val invalid = remember { mutableStateOf(emptySet<Long>()) }
    val unknownCount = items.count { it.lastDone == null }
    val rows = LazyItemRenderer(items, invalid.value, odometer, kmByItem, dateByItem)
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        TopBar("Isi riwayat", onBack)
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (unknownCount > 0) {
                item { LazyItemCard(null, unknownCount).invoke(this, runtime.Composer.of(currentComposer), 0) }
            }
            items(items.size) { index -> rows.invoke(this, index, runtime.Composer.of(currentComposer), 0) }
        }
        BottomActionBarBody("Simpan", {
            val (records, over) = baselineRecords(items, odometer, kmByItem, dateByItem)
            invalid.value = over
            if (over.isEmpty()) onSave(records)
        }, true, null, null)
    }
}

/**
 * The baseline the fields give: item id -> LastDone for each item with a km or a date (no date
 * is today, no km is [odometer], or 0 without one), and the ids whose km is above [odometer].
 */
fun baselineRecords(
    items: List<DashboardItem>,
    odometer: Int?,
    kmByItem: Map<Long, String>,
    dateByItem: Map<Long, LocalDate>,
): Pair<Map<Long, LastDone>, Set<Long>> {
    val records = LinkedHashMap<Long, LastDone>()
    val over = LinkedHashSet<Long>()
    for (entry in items) {
        val id = entry.item.id
        val km = kmByItem[id]?.let { Formats.parseIntDigits(it) }
        val date = dateByItem[id]
        if (km == null && date == null) continue
        if (km != null && odometer != null && km > odometer) {
            over.add(id)
            continue
        }
        records[id] = LastDone(km ?: odometer ?: 0, date ?: LocalDate.now())
    }
    return records to over
}
