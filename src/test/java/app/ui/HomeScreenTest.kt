/*
 * Renders VehicleReminderList from a seeded in-memory database and checks the odometer dialog's
 * rules. showHome seeds the vehicle, a 45,000 km reading and two last-done entries, then takes one
 * snapshot of maintenanceState. It also passes a setOdometer callback that hands the result of
 * reconcileLedger back to the dialog. That snapshot never changes, so the tests check stored
 * readings through latestKm rather than through the screen.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.app.Application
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The Home tab (VehicleReminderList) over a real repository: states from stored data, the odometer dialog. */
@RunWith(AndroidJUnit4::class)
@Config(application = ComposeHostApp::class)
class HomeScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.dao()
    private val repo = OdometerRepository(dao, VehicleRepositoryHolder(context))

    @After
    fun close() = db.close()

    /** Setup with 45000 km, the oil changed at 40000 and the brake fluid today; Home drawn from the stored state. */
    private fun showHome() {
        runBlocking {
            // The oil was last done at 40,000 km five months ago, and the brake fluid at 45,000 km
            // today.
            repo.seedInitialData(
                ServiceLogEntry("Toyota", "Avanza", 2019, "B 1234 CD"), 45_000,
                mapOf("engine_oil" to LastDone(40_000, LocalDate.now().minusMonths(5)), "brake_fluid" to LastDone(45_000, LocalDate.now())),
                false
            )
        }
        // first() takes a single value, so later odometer changes do not redraw Home.
        val dashboard = runBlocking { repo.maintenanceState.first() }
        // The Boolean from reconcileLedger is passed to taken, which tells the dialog whether the
        // reading was stored.
        val setOdometer: (Int, Boolean, (Boolean) -> Unit) -> Any? = { km, reset, taken ->
            taken(runBlocking { repo.reconcileLedger(km, reset) })
        }
        rule.setContent {
            AppTheme { VehicleReminderList(dashboard, "Toyota Avanza", setOdometer, {}, {}, PaddingValues(), null) }
        }
    }

    private fun latestKm() = runBlocking { dao.getLatestOdometerReading()!!.odometerKm }

    /**
     * Replaces the field's text, then taps Simpan once.
     */
    private fun enterOdometer(text: String) {
        rule.onNode(hasSetTextAction() and hasText("Odometer (km)")).performTextReplacement(text)
        rule.onNodeWithText("Simpan").performClick()
    }

    @Test
    fun homeShowsOdometerAndItemStatesFromStoredData() {
        showHome()
        // The title shows the vehicle name in capitals, and the reading is shown with dot
        // grouping.
        rule.onNodeWithText("TOYOTA AVANZA").assertIsDisplayed()
        rule.onNodeWithText("45.000").assertIsDisplayed()
        // The oil (5000 km left) is in the list below the overdue panel.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Oli mesin"))
        rule.onNodeWithText("Oli mesin").assertIsDisplayed()
    }

    @Test
    fun odometerCorrectionHigherTakenLowerRefusedUntilConfirmed() {
        showHome()
        rule.onNodeWithText("Ubah odometer").performClick()
        enterOdometer("46000")
        rule.waitForIdle()
        // A higher reading is stored at once.
        assertEquals(46_000, latestKm())

        rule.onNodeWithText("Ubah odometer").performClick()
        // 44,000 is lower than 46,000, so the first save is refused and nothing is stored.
        enterOdometer("44000")
        rule.onNodeWithText("Lebih kecil dari catatan terakhir. Simpan lagi untuk memaksa.").assertIsDisplayed()
        assertEquals(46_000, latestKm())
        // Saving again confirms the lower reading as a reset.
        rule.onNodeWithText("Simpan").performClick()
        rule.waitForIdle()
        assertEquals(44_000, latestKm())
    }

    @Test
    fun emptyAndInvalidOdometerShowTheirErrors() {
        showHome()
        rule.onNodeWithText("Ubah odometer").performClick()
        enterOdometer("")
        rule.onNodeWithText("Isi angka odometer.").assertIsDisplayed()
        // Eleven digits are rejected as invalid rather than stored.
        enterOdometer("99999999999")
        rule.onNodeWithText("Angka odometer tidak valid.").assertIsDisplayed()
        // Neither attempt changed the seeded 45,000 km reading.
        assertEquals(45_000, latestKm())
    }
}
