/*
 * Renders a vehicle's maintenance reminders as a Compose dashboard: a vehicle card, the reminder
 * rows, status summaries and an odometer edit dialog. VehicleReminderList splits the
 * DashboardState items into those needing attention and the rest, and draws each group with
 * ReminderItems and ReminderRow. A remembered flag opens OdometerField, which passes the typed
 * reading to the caller's callback and closes only when that callback reports the reading was
 * taken. Per-status counts come from groupingBy/eachCount and feed StatusSummary's half-circle
 * chart and the drawCountLabel legend in StatusBreakdown, with colours taken from LocalAppColors.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.core.DashboardItem
import app.core.DashboardState
import app.maintenance.data.Formats
import app.maintenance.data.ItemState
import java.text.NumberFormat
import java.util.Locale

/**
 * Shared Indonesian-locale formatter for kilometre values, so 12345 prints with a dot as the
 * grouping separator ("12.345"); NumberFormat is not synchronized, and this single instance is
 * shared by every caller.
 */
@JvmField
val integerFormat: NumberFormat = NumberFormat.getIntegerInstance(Locale("id", "ID"))

/** Titik warna, angka (tnum), dan label untuk satu status. Titik diredupkan bila jumlahnya nol. */
@Composable
@JvmName("drawCountLabel") // unmangled: OdometerContent calls it from Java with the colour as a long
fun drawCountLabel(label: String, count: Int, color: Color) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The dot keeps its hue and only its alpha changes, so a zero "lewat" count still shows a
        // faint danger colour rather than a neutral grey.
        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(color.copy(alpha = if (count > 0) 1f else 0.35f))
        )
        // The fixed 28dp width and tabular figures keep the labels in one column, so "3" and "12"
        // in stacked rows leave their labels starting at the same x.
        Text(
            text = count.toString(),
            modifier = Modifier.padding(start = 8.dp).width(28.dp),
            color = LocalAppColors.current.textPrimary,
            style = MaterialTheme.typography.titleMedium.copy(fontFeatureSettings = "tnum")
        )
        // The label is cut to one line with an ellipsis, so a narrow legend never grows taller.
        Text(
            text = label,
            color = LocalAppColors.current.textSecondary,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Isi dashboard pengingat (the Home tab, also called HomeScreen). Item lewat/segera tampil di atas,
 * sisanya di bawah; dialog odometer muncul setelah tombol Ubah atau kartu kendaraan ditekan.
 * onSetOdometer is the view model's setOdometer(km, manualReset, taken -> ...).
 */
@Composable
fun VehicleReminderList(
    dashboard: DashboardState,
    title: String,
    onSetOdometer: (Int, Boolean, (Boolean) -> Unit) -> Any?,
    onItem: (DashboardItem) -> Unit,
    onFillHistory: () -> Unit,
    contentPadding: PaddingValues,
    belowList: (@Composable () -> Unit)?
) {
    // Set by either the card tap or the "Ubah odometer" button and cleared only by the dialog's
    // dismiss callback; it is held with remember, so it is lost if the screen leaves composition.
    var setOdometer by remember { mutableStateOf(false) }
    // Holds the DashboardItem objects themselves, in dashboard order, for OVERDUE and DUE_SOON
    // only.
    val chaseIds = dashboard.items.filter {
        it.status.status == ItemState.OVERDUE || it.status.status == ItemState.DUE_SOON
    }
    // Membership uses DashboardItem equality; for statuses [OK, OVERDUE, UNKNOWN, DUE_SOON] the
    // attention group is [OVERDUE, DUE_SOON] and this list is [OK, UNKNOWN].
    val restItems = dashboard.items.filter { it !in chaseIds }
    // UNKNOWN items are only counted here for the hint; they still appear as rows in restItems.
    val unknownCount = dashboard.items.count { it.status.status == ItemState.UNKNOWN }
    // Jarak bawah ekstra agar item terakhir tidak tertutup tombol di atas daftar.
    LazyColumn(
        contentPadding = PaddingValues(
            start = 16.dp,
            top = contentPadding.calculateTopPadding() + 4.dp,
            end = 16.dp,
            bottom = contentPadding.calculateBottomPadding() + 88.dp
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The card and the button below both set the same flag, so either opens one dialog.
        item { VehicleCard(dashboard, title) { setOdometer = true } }
        item {
            TextButton(onClick = { setOdometer = true }) {
                Text("Ubah odometer")
            }
        }
        // The optional caller slot sits after the button and before the hint and the reminder
        // panels.
        belowList?.let { item { it() } }
        if (unknownCount > 0) {
            item {
                // A tap opens "Isi riwayat", where the missing baselines are entered.
                Text(
                    "$unknownCount perawatan belum ada patokan servis.",
                    modifier = Modifier.clickable(onClick = onFillHistory).padding(start = 6.dp),
                    color = LocalAppColors.current.textSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // Each group gets its own panel, so attention items are visually separated from the
        // others.
        if (chaseIds.isNotEmpty()) {
            item { ReminderItems(chaseIds, onItem) }
        }
        // The "Lainnya" header needs both groups: with every item OK only one panel is shown and
        // no header, and with every item overdue there is no header either.
        if (chaseIds.isNotEmpty() && restItems.isNotEmpty()) {
            item {
                Text(
                    "Lainnya",
                    modifier = Modifier.padding(start = 6.dp, top = 6.dp),
                    color = LocalAppColors.current.textSecondary,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
        if (restItems.isNotEmpty()) {
            item { ReminderItems(restItems, onItem) }
        }
    }
    // The dialog is declared outside the LazyColumn, so scrolling does not remove it; a null
    // odometer starts it with an empty field.
    if (setOdometer) {
        OdometerField(dashboard.odometer?.km, onSetOdometer) { setOdometer = false }
    }
}

/** Panel berisi baris perawatan dengan pemisah di antaranya. */
@Composable
fun ReminderItems(list: List<DashboardItem>, onItem: (DashboardItem) -> Unit) =
    ClickableCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp)) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // A divider goes before every row except the first, inset 18dp to match the row's
            // horizontal padding.
            list.forEachIndexed { i, entry ->
                if (i > 0) HorizontalDivider(modifier = Modifier.padding(start = 18.dp))
                ReminderRow(entry) { onItem(entry) }
            }
        }
    }

/**
 * Draws the name and status chip, then the due text and date, then a progress bar; an UNKNOWN item
 * shows only "Belum ada riwayat" with no date or bar.
 */
@Composable
fun ReminderRow(item: DashboardItem, onClick: () -> Unit) {
    val status = item.status.status
    // One summary of the remaining km and days feeds every non-UNKNOWN status; only its prefix and
    // capitalisation differ.
    val due = Formats.summarizeDue(item.status.remainingKm, item.status.remainingDays)
    val displayStatusText = when (status) {
        // Overdue text is shown as summarized with just the first character upper-cased; other
        // known states get the "Sisa " prefix.
        ItemState.OVERDUE -> due.replaceFirstChar { it.uppercase() }
        ItemState.UNKNOWN -> "Belum ada riwayat"
        else -> "Sisa $due"
    }
    // Tanggal jatuh tempo pasti, atau perkiraan (±) bila belum ada.
    val dueDate = item.status.dueDate
    val predictedDate = item.status.predictedDate
    // When both dates are null, dateText is null and the second line shows only the due text.
    val dateText = if (dueDate != null) {
        Formats.formatDate(dueDate)
    } else {
        predictedDate?.let { d -> "±${Formats.formatDate(d)}" }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = item.item.name,
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.width(8.dp))
            StatusChip(status)
        }
        Spacer(modifier = Modifier.height(4.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = displayStatusText,
                modifier = Modifier.weight(1f),
                color = if (status == ItemState.OVERDUE) LocalAppColors.current.danger else LocalAppColors.current.textSecondary,
                style = MaterialTheme.typography.bodyMedium.copy(fontFeatureSettings = "tnum")
            )
            // An UNKNOWN item hides the date even when one was computed.
            if (dateText != null && status != ItemState.UNKNOWN) {
                Text(text = dateText, color = LocalAppColors.current.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (status != ItemState.UNKNOWN) {
            Spacer(modifier = Modifier.height(10.dp))
            // The bar's colour follows the same status mapping as the status text colour.
            LinearProgressBar(item.status.progress.toFloat(), getStatusTextColor(status))
        }
    }
}

/**
 * Kartu kendaraan di Beranda: nama, odometer, rata-rata km per hari, indikator dan legenda status
 * (OdometerContent kind 0). Bagian atas kartu membuka dialog odometer lewat [onEditOdometer].
 */
@Composable
fun VehicleCard(dashboard: DashboardState, title: String, onEditOdometer: () -> Unit) {
    val colors = LocalAppColors.current
    // The map holds only statuses that occur, so absent ones must be read with a default of zero.
    val statusCounts = dashboard.items.groupingBy { it.status.status }.eachCount()
    // Wraps onEditOdometer in a Function0 instance that is handed to OdometerContent as its first
    // argument.
    val onEdit = object : Function0<Unit> {
        override fun invoke() = onEditOdometer()
    }
    ClickableCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp)) {
        Column(Modifier.fillMaxWidth()) {
            OdometerContent(onEdit, title, colors, dashboard, statusCounts, 0)
                .invoke(this, runtime.Composer.of(currentComposer), 0)
        }
    }
}

/**
 * Dialog untuk mengubah odometer kendaraan. An empty or unreadable number shows its error; a
 * reading below the last one is refused by the store (the callback gets false) and shown with its
 * warning, and saving again sends it as a manual reset.
 */
@Composable
fun OdometerField(value: Int?, onSetOdometer: (Int, Boolean, (Boolean) -> Unit) -> Any?, onDismiss: () -> Unit) {
    // Seeded once from value (empty when null); because it is remembered, a later change to value
    // while the dialog is open does not replace what was typed.
    var text by remember { mutableStateOf(value?.toString() ?: "") }
    // Both error flags are cleared on every edit, so after changing the number a lower reading
    // must be refused again before it is sent as a reset.
    var invalid by remember { mutableStateOf(false) }
    // Set once the store refused a lower reading; the next save confirms it as a reset.
    var lower by remember { mutableStateOf(false) }
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val km = text.toIntOrNull()
                if (km == null) {
                    // The field keeps digits only, so parsing fails either when it is empty or
                    // when the number overflows Int, as with "99999999999", which gets the "tidak
                    // valid" message.
                    invalid = true
                } else {
                    // The dialog closes only after the reading was taken; invalid input or a
                    // refused lower reading keeps it open with the message shown.
                    onSetOdometer(km, lower) { taken -> if (taken) onDismiss() else lower = true }
                }
            }) { Text("Simpan") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } },
        title = { Text("Ubah Odometer") },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = {
                    text = it.filter { c -> c.isDigit() }
                    invalid = false
                    lower = false
                },
                singleLine = true,
                label = { Text("Odometer (km)") },
                placeholder = value?.let { v -> { Text(v.toString()) } },
                isError = invalid || lower,
                supportingText = when {
                    // The empty case is tested before the general invalid case, so a blank field
                    // gets "Isi angka odometer." rather than the generic message.
                    invalid && text.isEmpty() -> { { Text("Isi angka odometer.") } }
                    invalid -> { { Text("Angka odometer tidak valid.") } }
                    lower -> { { Text("Lebih kecil dari catatan terakhir. Simpan lagi untuk memaksa.") } }
                    else -> null
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth()
            )
        },
        shape = MaterialTheme.shapes.extraLarge,
        containerColor = colors.surface
    )
}

/**
 * Setengah lingkaran proporsi status (OdometerCanvasDraw), dengan jumlah aman per total di bawah
 * tengahnya. The segments run from the left in order overdue, due soon, ok, unknown, each
 * count / total of the half circle; with no items only the track is drawn.
 */
@Composable
fun StatusSummary(statusCounts: Map<ItemState, Int>, total: Int, modifier: Modifier) {
    val colors = LocalAppColors.current
    // Missing statuses count as zero; with 2 overdue, 1 due soon, 5 ok and 0 unknown out of a
    // total of 8, the arc is split 2/8, 1/8 and 5/8.
    val segments = listOf(
        Pair(statusCounts[ItemState.OVERDUE] ?: 0, colors.danger),
        Pair(statusCounts[ItemState.DUE_SOON] ?: 0, colors.warning),
        Pair(statusCounts[ItemState.OK] ?: 0, colors.success),
        Pair(statusCounts[ItemState.UNKNOWN] ?: 0, Color(0xFFFFC763))
    )
    // BottomCenter places the count text at the base of the box, under the middle of the arc drawn
    // across the whole box.
    Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
        @Suppress("UNCHECKED_CAST")
        Canvas(
            modifier = Modifier.matchParentSize(),
            onDraw = OdometerCanvasDraw(total, colors, segments) as (DrawScope) -> Unit
        )
        // Bottom alignment lines up the large ok count with the smaller "/total" text, which is
        // lifted 2dp.
        Row(verticalAlignment = Alignment.Bottom) {
            // The ok count over the total, for example "5/8".
            Text(
                (statusCounts[ItemState.OK] ?: 0).toString(),
                color = colors.textPrimary,
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                "/$total",
                modifier = Modifier.padding(bottom = 2.dp),
                color = colors.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/** Panel ringkasan kendaraan: jumlah perawatan per status. */
@Composable
fun StatusBreakdown(dashboard: DashboardState, vehicleTitle: String, onFillHistory: () -> Unit) {
    val colors = LocalAppColors.current
    val statusCounts = dashboard.items.groupingBy { it.status.status }.eachCount()
    ClickableCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                vehicleTitle,
                color = colors.textPrimary,
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The km line is shown only when an odometer reading exists.
            dashboard.odometer?.let {
                Text(
                    "${integerFormat.format(it.km)} km",
                    color = colors.textSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The total is the number of items, so the arc is full only when every item has
                // one of the four charted states.
                StatusSummary(statusCounts, dashboard.items.size, Modifier.size(88.dp))
                Spacer(modifier = Modifier.width(16.dp))
                // The legend lists only the three known states; unknown items are surfaced by the
                // button below instead.
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    drawCountLabel("lewat", statusCounts[ItemState.OVERDUE] ?: 0, colors.danger)
                    drawCountLabel("segera", statusCounts[ItemState.DUE_SOON] ?: 0, colors.warning)
                    drawCountLabel("aman", statusCounts[ItemState.OK] ?: 0, colors.success)
                }
            }
            // The history button appears only while at least one item has no service baseline.
            if ((statusCounts[ItemState.UNKNOWN] ?: 0) > 0) {
                TextButton(onClick = onFillHistory) { Text("Isi riwayat servis") }
            }
        }
    }
}
