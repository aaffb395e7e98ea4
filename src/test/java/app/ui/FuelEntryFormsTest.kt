/*
 * Draws the fuel-log list and the fill editor with Compose over an in-memory Room database and
 * OdometerRepository. The list test inserts three fills through the dao and collects the
 * repository's summary and fill flows on the main dispatcher. It then deletes a fill through the
 * row's button and its confirmation dialog. The editor test types into the form's fields and
 * captures the entity handed to onSave.
 */
package app.ui

import android.app.Application
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.dp
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.core.AppDatabase
import app.core.FuelFillEntity
import app.core.OdometerRepository
import app.core.VehicleRepositoryHolder
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = ComposeHostApp::class, qualifiers = "w411dp-h1600dp")
class FuelEntryFormsTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Main-thread queries are allowed because the dao is called from the test thread and from the
     * delete callback's runBlocking on the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.dao()
    private val repo = OdometerRepository(dao, VehicleRepositoryHolder(context))

    @After
    fun close() = db.close()

    private fun fill(day: LocalDate, odo: Int, liters: Double, cost: Long, full: Boolean) =
        FuelFillEntity(0L, day.toEpochDay(), odo, liters, cost, full, null, null)

    /**
     * Two full tanks with a partial fill between them: the second full fill shows the segment's
     * km/L, the card shows the average and cost per km, "Biaya per bulan" the month's total;
     * deleting the closing full fill leaves no segment, so the km/L hint returns.
     */
    @Test
    fun fillsShowEconomyAndDeleteChangesIt() = runBlocking {
        val day = LocalDate.of(2026, 4, 1)
        dao.insertFuelFill(fill(day, 10_000, 40.0, 600_000L, true))
        dao.insertFuelFill(fill(day.plusDays(5), 10_300, 20.0, 300_000L, false))
        // All three dates fall in the same month, so the month's total is 600,000 + 300,000 +
        // 450,000 = 1,350,000.
        dao.insertFuelFill(fill(day.plusDays(10), 10_600, 30.0, 450_000L, true))
        rule.setContent {
            AppTheme {
                val summary by repo.fuelFillsShared.collectAsState(null, Dispatchers.Main) // Room resumes on its own thread otherwise
                val fills by repo.fuelLogs.collectAsState(emptyList(), Dispatchers.Main)
                // Deleting blocks until the row is gone, after which the Room flows emit the
                // shorter list.
                val onDelete: Function1<Any?, Any?> = { id -> runBlocking { dao.deleteFuelFill(id as Long) } }
                summary?.let { FuelEntryForms.FillList(it, fills, onDelete, PaddingValues(), runtime.Composer.of(currentComposer), 0) }
            }
        }
        // 600 km over the 50 L bought after the first full tank; 750.000 over 600 km.
        rule.waitUntil { rule.onAllNodesWithContentDescription("Hapus").fetchSemanticsNodes().size == 3 }
        rule.onNodeWithText("12,0 km/L \u00b7 600 km").assertExists()
        // "12,0" on its own is the card's average, written with a decimal comma.
        rule.onNodeWithText("12,0").assertExists()
        // Cost per km is (300,000 + 450,000) / 600 km = 1,250. The first fill's cost only opens
        // the segment and is not counted.
        rule.onNodeWithText("Rp 1.250").assertExists()
        rule.onNodeWithText("Rp 1.350.000").assertExists()
        // Rows lie one under the other with a thin line between them, not 72 dp of blank card.
        val (second, third) = (1..2).map { rule.onAllNodesWithContentDescription("Hapus")[it].getBoundsInRoot() }
        assertTrue(third.top - second.bottom < 72.dp)

        // The list runs newest first, so index 0 is the 10,600 km full fill, as the remaining
        // odometers below confirm.
        rule.onAllNodesWithContentDescription("Hapus")[0].performClick()
        rule.onNodeWithText("Hapus catatan").performClick()
        rule.waitUntil { rule.onAllNodesWithContentDescription("Hapus").fetchSemanticsNodes().size == 2 }
        // Only one full fill is left, so there is no closed segment to compute km/L from.
        rule.onNodeWithText("Butuh 2 kali isi penuh", substring = true).assertExists()
        assertEquals(listOf(10_000, 10_300), dao.fuelFills().map { it.odometerKm })
    }

    /**
     * With a total but no liters (or 0 L) the form refuses to save and hints the last price; with
     * liters it hands over the fill.
     */
    @Test
    fun fillWithoutLitersIsRefused() {
        var saved: FuelFillEntity? = null
        rule.setContent {
            AppTheme {
                val onSave: Function1<Any?, Any?> = { saved = it as FuelFillEntity }
                // 12,000 is the odometer the saved fill takes, and 15,000.0 is the last price per
                // liter that the hint shows.
                FuelEntryForms.FillEditor(12_000, 15_000.0, onSave, { }, runtime.Composer.of(currentComposer), 0)
            }
        }
        // Dots here are grouping, so "300.000" is read as 300,000.
        rule.onNode(hasSetTextAction() and hasText("Total bayar (Rp)")).performTextReplacement("300.000")
        rule.onNodeWithText("Simpan").assertIsNotEnabled()
        rule.onNode(hasSetTextAction() and hasText("Liter")).performTextReplacement("0")
        // Zero liters still blocks saving, just like empty liters.
        rule.onNodeWithText("Simpan").assertIsNotEnabled()
        rule.onNodeWithText("Harga terakhir Rp 15.000/L").assertExists() // no price from 0 L
        // The comma is a decimal comma, so "20,5" is saved as 20.5 L.
        rule.onNode(hasSetTextAction() and hasText("Liter")).performTextReplacement("20,5")
        rule.onNodeWithText("Simpan").assertIsEnabled().performClick()
        // The fill gets today's date, and full stays false because the test never ticks it.
        assertEquals(FuelFillEntity(0L, LocalDate.now().toEpochDay(), 12_000, 20.5, 300_000L, false, null, null), saved)
    }
}
