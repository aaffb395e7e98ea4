// DataStore's own state classes are internal to it; the else branch below is its data-flow mapping.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.core

import app.maintenance.data.FuelFill
import app.maintenance.data.FuelSegment
import app.maintenance.data.FuelSummary
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate
import java.time.YearMonth

/**
 * Acts as a flow collector that transforms each value before emitting it to delegate, with case
 * choosing the transformation. Case 0 maps fill entities to FuelFill, splits them into segments
 * between consecutive full-tank fills, and emits a FuelSummary of totals and monthly cost. Any
 * other case reads a DataStore state: Data emits its value, a read error is rethrown, and the
 * remaining states throw.
 */
class SummaryCoroutine(val delegate: FlowCollector<Any?>, val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(it: Any?) = when(case) {
        0 -> (it as List<FuelFillEntity>).map { raw -> FuelFill(LocalDate.ofEpochDay(raw.dateEpochDay), raw.odometerKm, raw.liters, raw.totalCost, raw.fullTank) }
        .let { all ->
            val fills = all.sortedWith(compareBy<FuelFill>({ it.date }, { it.odometerKm }))
            val segments = mutableListOf<FuelSegment>()
            var start: FuelFill? = null
            var liters = 0.0; var cost = 0L
            for (f in fills) {
                // A fill's liters and cost count toward the segment it closes, so the opening full
                // fill's own amount is left out, and fills before the first full tank are ignored.
                if (start != null) { liters += f.liters; cost += f.totalCost }
                if (f.fullTank) {
                    val s = start
                    // For example, full at 1000 km, then 20 L partial, then 30 L full at 1600 km
                    // gives a 600 km, 50 L segment.
                    if (s != null && f.odometerKm > s.odometerKm && liters > 0) {
                        segments += FuelSegment(f.date, f.odometerKm, f.odometerKm - s.odometerKm, liters, cost)
                    }
                    // Every full fill becomes the new start, even when its segment was skipped.
                    start = f; liters = 0.0; cost = 0L
                }
            }
            val totKm = segments.sumOf { it.km }
            val totL = segments.sumOf { it.liters }
            val totCost = segments.sumOf { it.cost }
            // Monthly cost grouped from raw fills, not segments.
            val monthly = all.groupBy { YearMonth.from(it.date) }
                .map { (label, fills) -> Pair(label, fills.sumOf { it.totalCost }) }
                .sortedWith(compareBy { it.first })
            // Segments are newest first. The averages are km per liter and cost per km over
            // segments only. The last price is cost per liter of the latest fill, null if it has
            // zero liters.
            delegate.emit(FuelSummary(
                segments.reversed(),
                totKm.takeIf { totL > 0 }?.let { it / totL },
                totKm.takeIf { it > 0 }?.let { totCost.toDouble() / it },
                all.maxWithOrNull(compareBy({ it.date }, { it.odometerKm }))?.takeIf { it.liters > 0 }?.let { it.totalCost.toDouble() / it.liters },
                monthly,
            ))
        }; else -> when (val r = it as androidx.datastore.core.State<*>) { is Data<*> -> delegate.emit(r.value); is ReadException<*> -> throw r.readException; is UnInitialized, is Final<*> -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542") }
    }
}
