/*
 * Builds two pieces of Compose UI for trip and spending summaries. The first adds one lazy-list
 * item holding a card with two rows of three labelled values taken from a trip. The first row
 * shows fuel, consumption and idle time; the second shows peak temperature, peak RPM and the idle
 * share. The second function, used inside a column, lays out one row per month with its formatted
 * total and a progress bar sized against a shared total.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.TripEntity
import app.maintenance.data.Formats.formatRupiah
import app.ui.FuelEntryForms.monthYearFormat
import java.time.YearMonth

/** Trip summary card: fuel, consumption and idle time, then peak values and the idle share. */
internal fun LazyListScope.tripStatsItem(trip: TripEntity, colors: AppColors, totalTime: Long) {
    item {
        ClickableCard(Modifier.fillMaxWidth()) {
            Row {
                val fuel = trip.fuelL
                // A null fuel counts as zero, so null or anything below 0.01 L shows a dash with
                // no unit; 0.004 shows "—", while 0.01 shows "0.01 L".
                val hasFuel = (fuel ?: 0.0) >= 0.01
                LabeledValue(
                    "Bensin",
                    if (hasFuel) String.format("%.2f", fuel) else "—",
                    Modifier.weight(1f),
                    if (hasFuel) "L" else null,
                )
                // When kmPerLiter gives null, both the number and the "km/L" unit are dropped,
                // leaving only the dash.
                val economy = kmPerLiter(trip)
                LabeledValue(
                    "Konsumsi",
                    if (economy != null) String.format("%.1f", economy.toDouble()) else "—",
                    Modifier.weight(1f),
                    if (economy != null) "km/L" else null,
                )
                val idle = trip.idleSec
                LabeledValue("Langsam", formatDuration(idle), Modifier.weight(1f))
            }
            Spacer(Modifier.height(16.dp))
            Row {
                val maxTemp = trip.maxEct
                // Highlight the peak temperature once it reaches 105 °C
                val overheated = (maxTemp ?: 0.0) >= 105.0
                LabeledValue(
                    "Suhu maks",
                    if (maxTemp != null) String.format("%.0f", maxTemp) else "—",
                    Modifier.weight(1f),
                    if (maxTemp != null) "°C" else null,
                    color = if (overheated) colors.danger else colors.textPrimary,
                )
                val maxRpm = trip.maxRpm
                LabeledValue(
                    "RPM maks",
                    if (maxRpm != null) String.format("%.0f", maxRpm) else "—",
                    Modifier.weight(1f),
                )
                // Long integer division truncates, so 90 idle seconds over a total of 400 gives
                // 9000 / 400 = 22, not 22.5; a total of zero or less gives null and a dash.
                val idlePercent = if (totalTime > 0L) trip.idleSec * 100 / totalTime else null
                LabeledValue(
                    "Porsi langsam",
                    idlePercent?.toString() ?: "—",
                    Modifier.weight(1f),
                    if (idlePercent != null) "%" else null,
                )
            }
        }
    }
}

/**
 * Rows follow the list's order, and only the row at index 0 gets the full accent bar.
 */
@Composable
internal fun ColumnScope.MonthlyRowsCard(monthTotal: List<Pair<YearMonth, Long>>, monthTot: Long, colors: AppColors) {
    // The leading spacer goes before every row except the first, so the gaps sit only between
    // rows.
    monthTotal.forEachIndexed { index, (month, monthVal) ->
        if (index > 0) Spacer(Modifier.height(14.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            // The first character is uppercased because the formatted month text may begin in
            // lowercase.
            val displayMonth = month.format(monthYearFormat)
                .replaceFirstChar { it.uppercase() }
            Text(
                text     = displayMonth,
                modifier = Modifier.weight(1f),
                color    = colors.textPrimary,
                style    = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text  = formatRupiah(monthVal),
                color = colors.textPrimary,
                style = MaterialTheme.typography.titleSmall
                    .copy(fontFeatureSettings = "tnum"),
            )
        }
        Spacer(Modifier.height(6.dp))
        // Each bar shows its month's share of monthTot; a month of 250000 against a monthTot of
        // 1000000 gives 0.25.
        val fraction = monthVal.toFloat() / monthTot
        // The first month gets the full accent color, the others a faded one
        val barColor = if (index == 0) colors.accent
        else colors.accent.copy(alpha = 0.45f)
        LinearProgressBar(fraction, color = barColor)
    }
}
