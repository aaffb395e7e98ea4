/*
 * Draws one service record's card from a ServiceItem, with the selection held in a MutableState
 * shared with the surrounding list. The card counts as selected when that state equals the item's
 * id, which swaps the delete icon for the confirm and cancel buttons. The delete action gets the
 * same state, so it can clear it afterwards.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.ServiceItem
import app.maintenance.data.Formats
import app.maintenance.data.ServiceAction
import app.report.StateUpdater

/**
 * Body of one service record's card (ServiceCardContent): date and total cost, odometer and
 * workshop, the items done with their brand/spec and cost, the notes. Its delete icon selects it
 * (SetStateAction kind 0); the selected card shows "Hapus catatan" (DeleteTripAction: deletes,
 * then clears the selection) and "Batal" instead.
 */
@Composable
fun ServiceCardBody(item: ServiceItem, colors: AppColors, selected: MutableState<Any?>, onDelete: Function1<Any?, Any?>) {
    // The state holds one value, so at most one card sharing it matches, given distinct ids.
    val isSelected = selected.value == item.id
    Row(Modifier.fillMaxWidth()) {
        Column(Modifier.weight(1f)) {
            Row {
                Text(Formats.formatDate(item.date), Modifier.weight(1f), color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
                Text(Formats.formatRupiah(item.cost), color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
            }
            // With a workshop, this line is the formatted km, a middle dot and the workshop name;
            // a null workshop leaves the km alone.
            val where = Formats.formatKm(item.odometerKm) + (item.workshop?.let { " \u00b7 $it" } ?: "")
            Text(where, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
            for (line in item.lines) {
                // Only INSPECTED_OK reads as "dicek"; every other action shows "diganti".
                val done = if (line.action == ServiceAction.INSPECTED_OK) "dicek" else "diganti"
                // Spec and cost are added only when present, each after a middle dot, so a line
                // with neither is just the bullet, the name and the action.
                val text = "\u2022 ${line.name} ($done)" + (line.spec?.let { " \u00b7 $it" } ?: "") +
                    (line.cost?.let { " \u00b7 " + Formats.formatRupiah(it) } ?: "")
                Text(text, Modifier.padding(top = 4.dp), color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
            }
            item.notes?.let { Text(it, Modifier.padding(top = 4.dp), color = colors.textMuted, style = MaterialTheme.typography.bodySmall) }
            // The button row and the icon below have opposite conditions, so exactly one of them
            // shows.
            if (isSelected) {
                Row(Modifier.padding(top = 4.dp)) {
                    TextButton(onClick = { DeleteTripAction(onDelete, item, selected).invoke() }) {
                        DialogButtonLabels(colors, 2).invoke(this, runtime.Composer.of(currentComposer), 0)
                    }
                    TextButton(onClick = { StateUpdater(selected, 21).invoke() }) {
                        DialogButtonLabels(colors, 3).invoke(this, runtime.Composer.of(currentComposer), 0)
                    }
                }
            }
        }
        if (!isSelected) {
            // Tapping writes this item into the shared state, which recomposes this card as
            // selected.
            IconButton(onClick = { SetStateAction(item, 0, selected).invoke() }) {
                OptionsMenuContent(colors, 1).invoke(runtime.Composer.of(currentComposer), 0)
            }
        }
    }
}
