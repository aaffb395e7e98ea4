/*
 * Renders the trip log as a list with a period summary, a detail screen for one trip, and a row
 * for each trip, plus duration and fuel-economy helpers. TripList drops trips under 0.1 km and
 * sorts them newest first. It then filters them by the chosen period and folds them into a
 * TripRecord summary for FuelLogListContent. Times are shown in the device's zone, and
 * durationSeconds treats an unfinished trip as zero length.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.TripEntity
import app.maintenance.data.TripRec
import app.maintenance.data.TripRecord
import app.screens.BorderStrokeFactory
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/**
 * Uses Indonesian day and month names, an unpadded day, a short month and a four-digit year.
 */
val dateFmt: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, d MMM yyyy", Locale("id", "ID"))
val timeFmt: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/** Label periode statistik Tab Log. */
val periodLabels = listOf("Minggu ini", "Bulan ini", "Semua")

@Composable
fun TripList(trips: List<TripEntity>, padding: PaddingValues, onTrip: (TripEntity) -> Unit) {
    // Keyed on trips, so the filter and sort rerun only when the list changes; trips under 0.1 km
    // never appear or count.
    val shown = remember(trips) { trips.filter { it.distanceKm >= 0.1 }.sortedByDescending { it.startedAtMs } }
    // Index into periodLabels: 0 is this week, 1 is this month, anything else is all trips.
    val period = rememberSaveable { runtime.ComposerUtils.mutableIntStateOf(0) }
    val today = LocalDate.now()
    // Cut-off in epoch milliseconds at local midnight. On a Thursday the week case steps back
    // three days to Monday, and on a Monday it keeps that day; null means no cut-off.
    val since = when (period.intValue) {
        0 ->
            today
                .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        1 ->
            today.withDayOfMonth(1)
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        else -> null
    }
    // since is a key, so the list refreshes when the period or the computed boundary changes.
    val inPeriod = remember(shown, since) { shown.filter { since == null || it.startedAtMs >= since } }
    // Ringkasan periode; km/L hanya dihitung dari trip yang punya data bahan bakar.
    val s = remember(shown, since) {
        // Applies the same distance and cut-off tests as inPeriod, so the summary counts exactly
        // the listed trips.
        val recs = shown.map { TripRec(it.startedAtMs, it.endedAtMs, it.distanceKm, it.fuelL, it.idleSec) }
            .filter { it.distanceKm >= 0.1 && (since == null || it.startMs >= since) }
        // A null fuel value counts as 0.0, so the assertion below only sees trips with at least
        // 0.01 L.
        val fueled = recs.filter { (it.fuelL ?: 0.0) >= 0.01 }
        val fuelL = fueled.sumOf { it.fuelL!! }
        val fueledKm = fueled.sumOf { it.distanceKm }
        TripRecord(
            recs.size,
            recs.sumOf { it.distanceKm },
            recs.sumOf { ((it.endMs ?: it.startMs) - it.startMs).coerceAtLeast(0L) / 1000 },
            recs.sumOf { it.idleSec },
            if (fueled.isNotEmpty()) fuelL else null,
            if (fuelL >= 0.5 && fueledKm >= 1.0) fueledKm / fuelL else null,
        )
    }
    val c = LocalAppColors.current
    LazyColumn(
        contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, padding.calculateBottomPadding() + 88.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Item clicks are cast back to TripEntity before reaching onTrip.
        FuelLogListContent(inPeriod, period, s, shown, c, { onTrip(it as TripEntity) }).invoke(this)
    }
}

/**
 * Shows the given summary in a full-width ClickableCard through TripStatsContent.
 */
@Composable
fun SummarySection(sum: TripRecord) {
    ClickableCard(modifier = Modifier.fillMaxWidth()) {
        Column { TripStatsContent(sum, 0).invoke(this, runtime.Composer.of(currentComposer), 0) }
    }
}

@Composable
fun TripCard(t: TripEntity, onBack: () -> Unit) {
    val c = LocalAppColors.current
    val start = Instant.ofEpochMilli(t.startedAtMs).atZone(ZoneId.systemDefault())
    val end = t.endedAtMs?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()) }
    val bicycle = durationSeconds(t)
    Column(
        Modifier.fillMaxSize()
            .background(c.background),
    ) {
        // Subtitle capitalises the date's first letter and appends " – " and the end time only
        // when the trip has ended.
        TopBar(
            "${"%.1f".format(t.distanceKm)} km",
            onBack,
            "${start.format(dateFmt).replaceFirstChar { it.uppercase() }} · " +
                "${start.format(timeFmt)}${end?.let { " – ${it.format(timeFmt)}" }.orEmpty()}",
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize().navigationBarsPadding(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            DetailListContent(t, c, bicycle).invoke(this)
        }
    }
}

@Composable
fun TripRow(t: TripEntity, onClick: () -> Unit) {
    val c = LocalAppColors.current
    // The row counts as having notes when segmentsFor returns any segment for maxEct, idle time
    // and duration.
    val hasNotes = BorderStrokeFactory.segmentsFor(t.maxEct, t.idleSec, durationSeconds(t)).isNotEmpty()
    Row(
        Modifier.fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (hasNotes) {
            // With notes the badge takes the accent colours; without them IconBadge's defaults
            // apply.
            IconBadge(IconPainters.cardState.value as androidx.compose.ui.graphics.vector.ImageVector, c.accent, c.accentContainer)
        } else {
            IconBadge(IconPainters.cardState.value as androidx.compose.ui.graphics.vector.ImageVector)
        }
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            val end = t.endedAtMs
                ?.let { " – " + Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).format(timeFmt) }
                .orEmpty()
            Text(
                Instant.ofEpochMilli(t.startedAtMs).atZone(ZoneId.systemDefault()).format(timeFmt) + end,
                color = c.textPrimary,
                style = MaterialTheme.typography.titleSmall.copy(fontFeatureSettings = "tnum"),
            )
            // Minutes are truncated, so 150 s shows as "2 menit" and trips under a minute omit
            // this part.
            val mins = durationSeconds(t) / 60
            // Baris info: durasi, kecepatan maks, km/L dan sumber OBD bila ada.
            val meta = listOfNotNull(
                "$mins menit".takeIf { mins > 0 },
                "maks ${"%.0f".format(t.maxSpeedKmh)} km/j".takeIf { t.maxSpeedKmh > 0.0 },
                kmPerLiter(t)?.let { "%.1f km/L".format(it) },
                if (t.source == "OBD") "OBD" else null,
            ).joinToString(" · ")
            if (meta.isNotEmpty()) {
                Text(meta, color = c.textMuted, style = MaterialTheme.typography.bodySmall)
            }
            if (hasNotes) {
                Text("Ada catatan", color = c.accent, style = MaterialTheme.typography.bodySmall)
            }
        }
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                "%.1f".format(t.distanceKm),
                color = c.textPrimary,
                style = MaterialTheme.typography.titleMedium.copy(fontFeatureSettings = "tnum"),
            )
            Spacer(Modifier.width(3.dp))
            Text(
                "km",
                Modifier.padding(bottom = 1.dp),
                color = c.textMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Returns whole seconds: a missing end gives 0, an end before the start is clamped to 0, and 1999
 * ms becomes 1.
 */
fun durationSeconds(t: TripEntity): Long {
    val endMs = t.endedAtMs ?: t.startedAtMs
    return ((endMs - t.startedAtMs).coerceAtLeast(0)) / 1000
}

/**
 * For example, 3725 s is 62 minutes, shown as "1 j 2 m", while 2700 s shows as "45 m".
 */
fun formatDuration(sec: Long): String {
    val m = sec / 60
    val h = m / 60
    val mm = m % 60
    return if (h > 0) "$h j $mm m" else "$m m"
}

/** km/L untuk 1 trip. Null = data bahan bakar belum cukup. */
fun kmPerLiter(t: TripEntity): Double? {
    val f = t.fuelL ?: return null
    // The negated comparisons also reject NaN. With 12 km on 0.8 L the result is 15 km/L; these
    // per-trip limits differ from the summary's 0.5 L and 1 km totals.
    if (!(f >= 0.01) || !(t.distanceKm >= 0.5)) return null
    return t.distanceKm / f
}
