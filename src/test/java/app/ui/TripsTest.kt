/*
 * Exercises the trip list, its period summary and the trip detail against an in-memory Room
 * database, through the same recentTrips flow the screen receives. Trips are inserted with
 * local-time epoch milliseconds from at(), and showTripsTab shows either the list or the detail
 * depending on a remembered selected trip. Both text helpers read the unmerged semantics tree:
 * valueAfter returns the text that follows a label in tree order, and shows reports whether a text
 * exists without asserting. The filtering test reads the DAO flow directly, with no UI.
 */
package app.ui

import android.app.Application
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.core.AppDatabase
import app.core.TripEntity
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = ComposeHostApp::class, qualifiers = "w411dp-h1600dp")
class TripsTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.dao()
    /**
     * Created once per instance. Both the composed list and the direct first() read see this
     * flow's filtering.
     */
    private val trips = dao.recentTrips(10000) // as DashboardViewModel.recentTrips

    @After
    fun close() = db.close()

    /**
     * Converts a wall-clock time on day to epoch ms in the system zone, so rows display the same
     * hours: at(day, 10, 30) renders as "10:30".
     */
    private fun at(day: LocalDate, h: Int, m: Int = 0, s: Int = 0) =
        day.atTime(h, m, s).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Builds TripEntity positionally. The null between fuel and ect is a field these tests never
     * set.
     */
    private fun trip(id: Long, start: Long, end: Long?, km: Double, source: String = "GPS", maxKmh: Double = 0.0,
                     fuel: Double? = null, ect: Double? = null, idleSec: Long = 0) =
        TripEntity(id, start, end, km, maxKmh, source, fuel, null, ect, idleSec)

    /** The trips tab as TripScreenContent draws it; a tapped row opens TripDetailScreen, its back closes it. */
    private fun showTripsTab() = rule.setContent {
        AppTheme {
            val list by trips.collectAsState(emptyList(), Dispatchers.Main) // Room resumes on its own thread otherwise
            // Null shows the list. A tapped row stores its trip here, and the detail's back
            // callback clears it.
            var open by remember { mutableStateOf<TripEntity?>(null) }
            val shown = open
            if (shown == null) {
                TripScreens.TripList(384, runtime.Composer.of(currentComposer), list, { open = it as TripEntity }, PaddingValues())
            } else {
                TripScreens.TripDetailScreen(shown, { open = null }, runtime.Composer.of(currentComposer), 48)
            }
        }
    }

    /** The text drawn right after [label] (a LabeledValue's value). */
    private fun valueAfter(label: String): String {
        val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        // zipWithNext pairs each text with its successor. first throws NoSuchElementException when
        // the label is absent or is the last text.
        return texts.zipWithNext().first { it.first == label }.second
    }

    private fun shows(text: String) =
        rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * "Minggu ini" (the default) counts only the trips since this Monday: 2 trips, 12,4 + 20,3 km;
     * "Semua" adds last week's and the year-old trip to the summary and the list.
     */
    @Test
    fun periodSummaryFollowsTheChosenPeriod() = runBlocking<Unit> {
        // This week's Monday, or today if today is Monday. Trips 1 and 2 fall on it: 12.4 + 20.3 =
        // 32.7 km shows as "33", and 60 + 30 minutes as "1 j 30 m". Trip 3 is three days before
        // Monday and trip 4 is 400 days before.
        val monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        dao.insertTrips(listOf(
            trip(1, at(monday, 7), at(monday, 8), 12.4),
            trip(2, at(monday, 10), at(monday, 10, 30), 20.3),
            trip(3, at(monday.minusDays(3), 13), at(monday.minusDays(3), 14), 50.0),
            trip(4, at(monday.minusDays(400), 6, 15), at(monday.minusDays(400), 8, 15), 100.2),
        ))
        showTripsTab()
        // Room emits asynchronously, so the test waits for the first Monday row before reading the
        // summary.
        rule.waitUntil { shows("07:00 \u2013 08:00") }
        assertEquals("2", valueAfter("Perjalanan"))
        assertEquals("33", valueAfter("Jarak"))
        assertEquals("1 j 30 m", valueAfter("Waktu"))
        rule.onNodeWithText("13:00 \u2013 14:00").assertDoesNotExist()

        rule.onNodeWithText("Semua").performClick()
        rule.waitForIdle()
        assertEquals("4", valueAfter("Perjalanan"))
        // All four trips: 12.4 + 20.3 + 50.0 + 100.2 = 182.9 km, shown as "183".
        assertEquals("183", valueAfter("Jarak"))
        rule.onNodeWithText("13:00 \u2013 14:00").assertExists()
        rule.onNodeWithText("06:15 \u2013 08:15").assertExists()
    }

    /**
     * A GPS trip that an OBD trip overlaps in time is left out, a GPS trip clear of it stays,
     * a trip under 0.1 km is left out; newest first.
     */
    @Test
    fun gpsTripOverlappedByObdAndTinyTripsAreNotListed() = runBlocking<Unit> {
        val day = LocalDate.of(2026, 3, 2)
        dao.insertTrips(listOf(
            trip(1, at(day, 8), at(day, 9), 30.0, "OBD"),
            trip(2, at(day, 7, 30), at(day, 8, 15), 28.0, "GPS"), // overlaps trip 1
            trip(3, at(day, 10), at(day, 11), 25.0, "GPS"),
            trip(4, at(day, 12), at(day, 12, 5), 0.05, "GPS"),
        ))
        // The GPS trip 2 (07:30–08:15) overlaps the OBD trip 1 (08:00–09:00) and is dropped. Trip
        // 4's 0.05 km is under 0.1 and is dropped too. Trips 3 (10:00) and 1 (08:00) remain,
        // latest start first.
        assertEquals(listOf(3L, 1L), trips.first().map { it.id })
    }

    /**
     * Tapping a row opens that trip: 3725 s is "1 j 2 m", 62 km over it 60 km/j; idling 1200 s
     * (32 %) and 108 °C give its two notes.
     */
    @Test
    fun tappingATripOpensItsDetail() = runBlocking<Unit> {
        val day = LocalDate.now().minusDays(1)
        dao.insertTrips(listOf(
            trip(1, at(day, 7), at(day, 7, 40), 20.0),
            trip(2, at(day, 8), at(day, 9, 2, 5), 62.0, "OBD", maxKmh = 110.0, fuel = 4.0, ect = 108.0, idleSec = 1200),
        ))
        showTripsTab()
        rule.onNodeWithText("Semua").performClick() // yesterday may be last week

        rule.waitUntil { shows("08:00 \u2013 09:02") }
        rule.onNodeWithText("08:00 \u2013 09:02").performClick()

        rule.waitUntil { shows("Durasi") }
        assertEquals("1 j 2 m", valueAfter("Durasi"))
        assertEquals("60", valueAfter("Rata-rata"))
        // Maks shows the stored maxKmh, 110.
        assertEquals("110", valueAfter("Maks"))
        rule.onNodeWithText("Catatan").assertExists()
        rule.onNodeWithText("Mesin langsam 20 menit (32% perjalanan)").assertExists()
        rule.onNodeWithText("Suhu mesin sempat 108 \u00b0C").assertExists()
    }
}
