/*
 * Robolectric tests of OdometerRepository on an in-memory Room database, closed after each test.
 * JUnit builds a new instance per test, so each test starts with an empty database. They cover:
 * the displayed odometer as last reading plus GPS km times the factor, how readings recalibrate
 * the factor, refusal of lower readings, item due states by km and by date, grouping of saved
 * services, how fuel fills move the odometer, and fuel summaries from full-tank segments.
 */
package app.core

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.maintenance.data.FuelSegment
import app.maintenance.data.ItemCategory
import app.maintenance.data.ItemState
import app.maintenance.data.LastDone
import app.maintenance.data.ServiceAction
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // PhoneApp schedules WorkManager on create
class OdometerRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val dao = db.dao()
    private val settings = VehicleRepositoryHolder(context)
    private val repo = OdometerRepository(dao, settings)

    @After
    fun close() = db.close()

    /**
     * The id doubles as the start time; only the distance and the GPS source matter to these
     * tests.
     */
    private fun gpsTrip(id: Long, km: Double) = TripEntity(id, id, null, km, 0.0, "GPS", null, null, null, 0L)

    private fun fill(day: Long, odo: Int, liters: Double, cost: Long, full: Boolean) =
        FuelFillEntity(0L, day, odo, liters, cost, full, null, null)

    /**
     * Reads the current settings snapshot, so it reflects any factor saved by reconcileLedger.
     */
    private suspend fun factor() = settings.settings.first().gpsCorrectionFactor

    private suspend fun latestKm() = dao.getLatestOdometerReading()!!.odometerKm

    @Test
    fun odometerShownIsLastReadingPlusGpsKmTimesFactor() = runBlocking {
        settings.saveGpsCalibrationFactor(0.95)
        repo.reconcileLedger(10_000, isManualReset = false)
        dao.insertTrips(listOf(gpsTrip(1, 120.0)))

        // 10,000 + 120 × 0.95 = 10,114.0. The maintenance state shows it as the whole number
        // 10,114.
        assertEquals(10_114.0, repo.combinedState.first()!!.displayOdometer, 1e-9)
        assertEquals(10_114, repo.maintenanceState.first().odometer.km)
    }

    @Test
    fun calibrationTakesRatiosInBandAfter50GpsKm() = runBlocking {
        settings.saveGpsCalibrationFactor(1.0)
        repo.reconcileLedger(10_000, false)
        dao.insertTrips(listOf(gpsTrip(1, 40.0)))
        // 50 km of readings over 40 GPS km is below the 50 GPS km needed, so no ratio is taken.
        repo.reconcileLedger(10_050, false) // 40 GPS km: too few
        assertEquals(1.0, factor(), 1e-9)

        dao.insertTrips(listOf(gpsTrip(2, 100.0)))
        // Trip 1 is not counted here: 105/140 would be 0.75, but the result is 1.05. So each
        // reading starts a new window, 10,050 to 10,155 over trip 2's 100 km.
        repo.reconcileLedger(10_155, false) // 105 km over 100 GPS km
        assertEquals(1.05, factor(), 1e-9)

        dao.insertTrips(listOf(gpsTrip(3, 100.0)))
        // 10,305 − 10,155 = 150 km over 100 GPS km gives 1.5, which is rejected, so 1.05 stays.
        repo.reconcileLedger(10_305, false) // 1.5: outside 0.8..1.2, kept
        assertEquals(1.05, factor(), 1e-9)
    }

    @Test
    fun lowerReadingIsRefusedUnlessManualReset() = runBlocking {
        repo.reconcileLedger(10_000, false)

        // false reports the refusal, and the stored reading stays 10,000.
        assertFalse(repo.reconcileLedger(9_000, isManualReset = false))
        assertEquals(10_000, latestKm())
        assertTrue(repo.reconcileLedger(9_000, isManualReset = true))
        assertEquals(9_000, latestKm())
    }

    @Test
    fun maintenanceStatusByKmAndByDate() = runBlocking {
        val today = LocalDate.now()
        // A null interval means the item has no limit of that kind.
        fun item(id: Long, km: Int?, months: Int?) =
            ItemStyle(id = id, name = "i$id", category = ItemCategory.ENGINE, intervalKm = km, intervalMonths = months)
        dao.insertAllMaintenanceItems(
            listOf(
                item(1, 9_000, null), item(2, 10_300, null), item(3, 20_000, null), // never serviced: from 0 km
                item(4, null, 6), item(5, null, 6), item(6, null, 12),
            ),
        )
        repo.reconcileLedger(10_000, false)
        // Item 4: last done seven months ago with a 6-month interval, so overdue. Item 5: last
        // done six months minus ten days ago, so due in ten days, hence due soon.
        repo.saveRecordsByDate(
            mapOf(4L to LastDone(0, today.minusMonths(7)), 5L to LastDone(1, today.minusMonths(6).plusDays(10))),
            "test",
        )

        // The items are cast to DashboardItem to reach each item's id and status.
        val status = repo.maintenanceState.first().items.map { it as DashboardItem }
            .associate { it.item.id to it.status.status }
        assertEquals(
            mapOf(
                1L to ItemState.OVERDUE, 2L to ItemState.DUE_SOON, 3L to ItemState.OK,
                4L to ItemState.OVERDUE, 5L to ItemState.DUE_SOON, 6L to ItemState.OK, // 6: due a year from today
            ),
            status,
        )
    }

    @Test
    fun saveRecordsByDateGroupsEqualPoints() = runBlocking {
        dao.insertAllMaintenanceItems(
            listOf(1L, 2L, 3L).map { ItemStyle(id = it, name = "i$it", category = ItemCategory.BRAKE, inspectOnly = it == 3L) },
        )
        val early = LastDone(5_000, LocalDate.of(2024, 1, 10))
        // Items 1 and 2 share the same LastDone and are saved as one record with two items; item 3
        // gets its own record.
        repo.saveRecordsByDate(mapOf(1L to early, 2L to early, 3L to LastDone(8_000, LocalDate.of(2024, 6, 1))), "awal")

        val history = dao.getServiceHistoryWithItems().first()
        // Newest first: the 8,000 km record with one item, then the 5,000 km record with two.
        assertEquals(listOf(8_000 to 1, 5_000 to 2), history.map { it.record.odometerKm to it.items.size })
        // Item 3 is inspect-only, so its entry is recorded as INSPECTED_OK.
        assertEquals(ServiceAction.INSPECTED_OK, history[0].items.single().action)
    }

    @Test
    fun fuelFillBeyondOdometerMovesItOneBelowDoesNot() = runBlocking {
        repo.reconcileLedger(10_000, false)

        // A fill at 10,500, above the latest reading, becomes the new reading.
        repo.validateNewReading(fill(1, 10_500, 30.0, 300_000, true))
        assertEquals(10_500, latestKm())
        // 10,200 is below 10,500, so the reading stays, but the fill is still stored.
        repo.validateNewReading(fill(2, 10_200, 20.0, 200_000, true))
        assertEquals(10_500, latestKm())
        assertEquals(2, dao.fuelFills().size)
    }

    @Test
    fun fuelSummaryComesFromFullTankSegments() = runBlocking {
        // A full fill at 1,000 opens a segment, and the partial fill at 1,300 adds 20 L and
        // 200,000. The full fill at 1,500 closes it: 500 km, 50 L, 530,000.
        dao.insertFuelFill(fill(19_000, 1_000, 30.0, 300_000, true))
        dao.insertFuelFill(fill(19_005, 1_300, 20.0, 200_000, false))
        dao.insertFuelFill(fill(19_010, 1_500, 30.0, 330_000, true))

        val summary = repo.fuelFillsShared.first()
        assertEquals(listOf(FuelSegment(LocalDate.ofEpochDay(19_010), 1_500, 500, 50.0, 530_000)), summary.segments)
        // 500 km / 50 L = 10.0 km/L.
        assertEquals(10.0, summary.avgKmPerL!!, 1e-9)
        // The last fill: 330,000 / 30 L = 11,000 per litre.
        assertEquals(11_000.0, summary.lastPricePerL!!, 1e-9)
    }
}
