/*
 * Runs the first-run SetupScreen and the StatusScreen baseline against a real OdometerRepository
 * over in-memory Room and a VehicleRepositoryHolder, then reads results back through the
 * repository's flows. The setup object adapts the screen's untyped four-argument callback to
 * seedInitialData, casting each argument. showBaseline first seeds an empty setup, then shows
 * StatusScreen with a save callback that records each map before storing it through
 * saveRecordsByDate. Assertions run after waitForIdle or inside blocking reads, so the blocking
 * writes have finished before anything is checked.
 */
package app.ui

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.height
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.core.AppDatabase
import app.core.OdometerRepository
import app.core.ServiceLogEntry
import app.core.VehicleRepositoryHolder
import app.maintenance.data.LastDone
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** First-run setup (SetupScreen) and the "Isi riwayat" baseline (StatusScreen) over a real repository. */
@RunWith(AndroidJUnit4::class)
@Config(application = ComposeHostApp::class)
class SetupBaselineTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The settings holder is built on the same context, so setupDone and the vehicle make written
     * by seeding can be read back from it.
     */
    private val settings = VehicleRepositoryHolder(context)
    private val repo = OdometerRepository(db.dao(), settings)

    @After
    fun close() = db.close()

    /**
     * type matches the single editable field with this label and would fail if several matched.
     * That is why the repeated "Km" fields are reached through onAllNodes with an index.
     */
    private fun type(label: String, text: String) =
        rule.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)

    /**
     * Blocks for the first emission of maintenanceState, the current item list with each item's
     * lastDone or null.
     */
    private fun items() = runBlocking { repo.maintenanceState.first().items }

    /**
     * runBlocking makes the screen's call return only after seedInitialData has written. A
     * mismatched argument type throws ClassCastException at the cast.
     */
    private val setup = object : Function4<Any?, Any?, Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(entry: Any?, km: Any?, dates: Any?, useYear: Any?): Any? = runBlocking {
            repo.seedInitialData(entry as ServiceLogEntry, km as Int, dates as Map<String, LastDone>, useYear as Boolean)
        }
    }

    @Test
    fun setupStoresProfileOdometerAndTheGivenLastServices() {
        rule.setContent { AppTheme { SetupScreen(setup) } }
        // Merek and Model share a row, each a whole field high.
        val brand = rule.onNode(hasSetTextAction() and hasText("Merek")).getBoundsInRoot()
        val model = rule.onNode(hasSetTextAction() and hasText("Model")).getBoundsInRoot()
        // Equal tops together with brand lying left of model put both fields on one row. The
        // height check rejects a squashed field.
        assertEquals(brand.top, model.top)
        assertTrue(brand.left < model.left && brand.height > 40.dp && model.height > 40.dp)
        type("Merek", "Toyota")
        type("Odometer sekarang (km)", "45000")
        // The first two catalog rows: engine oil and oil filter.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Filter oli"))
        // Index 0 is engine oil at 40000 and index 1 is the oil filter at 42000, both below the
        // 45000 odometer typed above.
        rule.onAllNodes(hasSetTextAction() and hasText("Km"))[0].performTextReplacement("40000")
        rule.onAllNodes(hasSetTextAction() and hasText("Km"))[1].performTextReplacement("42000")
        rule.onNodeWithText("Simpan").performClick()
        rule.waitForIdle()

        val s = runBlocking { settings.settings.first() }
        assertTrue(s.setupDone)
        assertEquals("Toyota", s.vehicle.make)
        assertEquals(45_000, runBlocking { repo.maintenanceState.first().odometer!!.km })
        // Only items with a lastDone are kept, keyed by catalog key. With the switch off, every
        // item left blank stays null, so exactly the two typed items may appear.
        val done = items().filter { it.lastDone != null }.associate { it.item.key to it.lastDone!!.odometerKm }
        assertEquals(mapOf("engine_oil" to 40_000, "oil_filter" to 42_000), done)
    }

    @Test
    fun switchOnCountsEmptyItemsAsReplacedToday() {
        rule.setContent { AppTheme { SetupScreen(setup) } }
        type("Odometer sekarang (km)", "45000")
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Anggap item kosong baru diganti hari ini"))
        // With the switch on, every item whose Km is left blank is stored as done at the typed
        // odometer, 45000, on today's date. Engine oil keeps its typed 40000.
        rule.onNodeWithText("Anggap item kosong baru diganti hari ini").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Oli mesin"))
        rule.onAllNodes(hasSetTextAction() and hasText("Km"))[0].performTextReplacement("40000")
        rule.onNodeWithText("Simpan").performClick()
        rule.waitForIdle()

        val done = items().associate { it.item.key to it.lastDone }
        assertEquals(40_000, done["engine_oil"]?.odometerKm)
        // Every item except engine_oil must equal LastDone(45000, today).
        assertTrue(done.filterKeys { it != "engine_oil" }.values.all { it == LastDone(45_000, LocalDate.now()) })
    }

    /** The baseline screen over a fresh setup without history; returns the saves and the first card's item id. */
    private fun showBaseline(): Pair<MutableList<Map<Long, LastDone>>, Long> {
        // Default entry, odometer 45000, no dates and the switch off, so every item starts without
        // history, which is what the "belum punya riwayat" notice counts.
        runBlocking { repo.seedInitialData(ServiceLogEntry(), 45_000, emptyMap(), false) }
        val saved = mutableListOf<Map<Long, LastDone>>()
        val list = items()
        rule.setContent {
            AppTheme {
                // The callback appends to saved before storing, so an empty saved proves it never
                // ran. The records are stored with the note "Riwayat awal".
                StatusScreen(list, 45_000, { saved.add(it); runBlocking { repo.saveRecordsByDate(it, "Riwayat awal") } }, {})
            }
        }
        // The first "Km" field belongs to the first card, so the tests fill onFirst() and check
        // this id.
        return saved to list.first().item.id
    }

    private fun lastDone(id: Long) = items().first { it.item.id == id }.lastDone

    @Test
    fun baselineFillsAnItemWithoutHistory() {
        val (_, id) = showBaseline()
        rule.onNodeWithText("item belum punya riwayat", substring = true).assertIsDisplayed()
        // 44000 is below the 45000 odometer and is stored with today's date.
        rule.onAllNodes(hasSetTextAction() and hasText("Km")).onFirst().performTextReplacement("44000")
        rule.onNodeWithText("Simpan").performClick()
        rule.waitForIdle()

        assertEquals(LastDone(44_000, LocalDate.now()), lastDone(id))
    }

    @Test
    fun kmAboveOdometerShowsTheErrorAndSavesNothing() {
        val (saved, id) = showBaseline()
        // 46000 exceeds the 45000 odometer, so the screen shows its error, never calls the save
        // callback, and lastDone stays null.
        rule.onAllNodes(hasSetTextAction() and hasText("Km")).onFirst().performTextReplacement("46000")
        rule.onNodeWithText("Simpan").performClick()

        rule.onNodeWithText("Km tidak boleh melebihi odometer sekarang", substring = true).assertIsDisplayed()
        assertTrue(saved.isEmpty())
        assertNull(lastDone(id))
    }
}
