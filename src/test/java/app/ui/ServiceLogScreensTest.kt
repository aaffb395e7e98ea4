/*
 * Drives the service-log form and the service history section under Robolectric, each test
 * instance with a fresh in-memory Room database. The form tests hand the composable a recording
 * callback (Saved), then check the save button's enabled state and the exact arguments it passes
 * on save. The history test inserts two records through the DAO and feeds the flow built by
 * serviceItems into the section. Deleting goes through a callback that calls the DAO directly, so
 * the list must shrink only through Room's own re-emission. The tall screen qualifier lays every
 * row out at once, so nodes are found without scrolling.
 */
package app.ui

import android.app.Application
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.core.AppDatabase
import app.core.ItemDraft
import app.core.ItemStyle
import app.core.OdometerRepository
import app.core.ServiceRecordEntity
import app.core.ServiceRecordItemEntity
import app.core.VehicleRepositoryHolder
import app.core.serviceItems
import app.maintenance.data.ItemCategory
import app.maintenance.data.ServiceAction
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = ComposeHostApp::class, qualifiers = "w411dp-h1600dp")
class ServiceLogScreensTest {
    @get:Rule
    val rule = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * allowMainThreadQueries lets the blocking delete inside the click handler and the final
     * serviceRecords() read run on the test thread. JUnit builds a new instance per test, so each
     * test starts from an empty database, which close() releases afterwards.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.dao()

    @After
    fun close() = db.close()

    /**
     * Both styles are built with id 0 and copied with ids 1 and 2 in each test, so a ticked row
     * maps to a known id in ItemDraft and in the history rows.
     */
    private val oil = ItemStyle(0L, "oil", "Oli mesin", ItemCategory.ENGINE, 5000, 6, 500, 14, true, true, 0, null)
    private val brake = ItemStyle(0L, "brake", "Minyak rem", ItemCategory.BRAKE, 20000, 24, 500, 14, true, true, 1, null)

    /**
     * Keeps only the latest call's five arguments, in parameter order: args[0] date, args[1]
     * odometer, args[2] workshop, args[3] notes, args[4] items. It stays null until save fires, so
     * args!! fails a test whose save never ran.
     */
    private class Saved : Function5<LocalDate, Int, String?, String?, List<ItemDraft>, Unit> {
        var args: List<Any?>? = null
        override fun invoke(date: LocalDate, odometer: Int, workshop: String?, notes: String?, items: List<ItemDraft>) {
            args = listOf(date, odometer, workshop, notes, items)
        }
    }

    /**
     * 12000 is the form's starting odometer, which the save test expects back unchanged because it
     * never edits that field.
     */
    private fun showForm(items: List<ItemStyle>, saved: Saved) = rule.setContent {
        AppTheme {
            ServiceLogScreens.ServiceLogForm(items, 12000, null, saved, { }, runtime.Composer.of(currentComposer), 0)
        }
    }

    /** "Simpan" stays disabled with a date and an odometer but no item ticked; ticking one enables it. */
    @Test
    fun saveIsDisabledUntilAnItemIsTicked() {
        showForm(listOf(oil.copy(id = 1L), brake.copy(id = 2L)), Saved())
        // The button's label carries the ticked count, so the lookup text changes with it: plain
        // "Simpan" with none ticked, "Simpan 1 item" with one, and plain again after unticking.
        rule.onNodeWithText("Simpan").assertIsNotEnabled()
        rule.onNodeWithText("Oli mesin").performClick()
        rule.onNodeWithText("Simpan 1 item").assertIsEnabled()
        rule.onNodeWithText("Oli mesin").performClick()
        rule.onNodeWithText("Simpan").assertIsNotEnabled()
    }

    /** Saving hands over the date, the odometer, the workshop and each ticked item with its cost and spec. */
    @Test
    fun saveHandsTheTickedItemsWithCostAndSpec() {
        val saved = Saved()
        showForm(listOf(oil.copy(id = 1L), brake.copy(id = 2L)), saved)
        rule.onNodeWithText("Minyak rem").performClick()
        // Fields are found by label plus a set-text action, so only the editable field matches.
        // The dotted "85.000" must arrive in the draft as 85000L.
        rule.onNode(hasSetTextAction() and hasText("Biaya (Rp)")).performTextReplacement("85.000")
        rule.onNode(hasSetTextAction() and hasText("Merek / spek")).performTextReplacement("DOT 4")
        rule.onNode(hasSetTextAction() and hasText("Bengkel")).performTextReplacement("Bengkel Jaya")
        rule.onNodeWithText("Simpan 1 item").performClick()

        val args = saved.args!!
        // No date was picked, so the form's default of today is what gets passed on.
        assertEquals(LocalDate.now(), args[0])
        assertEquals(12000, args[1])
        assertEquals("Bengkel Jaya", args[2])
        // Only the brake row was ticked, so there is exactly one draft, for id 2. Its action is
        // REPLACED even though the test never chose one.
        assertEquals(listOf(ItemDraft(2L, ServiceAction.REPLACED, 85000L, "DOT 4")), args[4])
    }

    /**
     * The "Servis" tab lists the records newest first with their items by name; the delete icon
     * then "Hapus catatan" hands the record's id on, and the deleted record leaves the list.
     */
    @Test
    fun historyListsRecordsNewestFirstAndDeleteRemovesOne() = runBlocking {
        // The repository wraps the same dao, so its serviceHistory and maintenanceItems flows see
        // the inserts below.
        val repo = OdometerRepository(dao, VehicleRepositoryHolder(context))
        dao.insertAllMaintenanceItems(listOf(oil.copy(id = 1L), brake.copy(id = 2L)))
        val day = LocalDate.of(2026, 3, 1)
        // Two records two months apart, at 10000 km and 12500 km. The later one must list first,
        // so the first delete icon belongs to the 12500 km record.
        dao.insertServiceRecord(ServiceRecordEntity(0L, day.toEpochDay(), 10000, "Bengkel A", 450000L, null, null),
            listOf(ServiceRecordItemEntity(1L, ServiceAction.REPLACED, "Shell HX7", 450000L, 0)), 0L, false)
        dao.insertServiceRecord(ServiceRecordEntity(0L, day.plusMonths(2).toEpochDay(), 12500, null, 85000L, null, null),
            listOf(ServiceRecordItemEntity(2L, ServiceAction.REPLACED, null, 85000L, 0)), 0L, false)
        val rows = serviceItems(repo.serviceHistory, repo.maintenanceItems)
        rule.setContent {
            AppTheme {
                // Collecting on Dispatchers.Main keeps Room's emissions on the UI thread that the
                // compose rule drives.
                val list by rows.collectAsState(emptyList(), Dispatchers.Main)
                // The section hands the id over untyped; the cast to Long fails if anything else
                // arrives.
                val onDelete: Function1<Any?, Any?> = { id -> runBlocking { dao.deleteServiceRecord(id as Long) } }
                ServiceLogScreens.ServiceItemsSection(0, runtime.Composer.of(currentComposer), list, onDelete, PaddingValues())
            }
        }
        // Two delete icons mean both records have been emitted and drawn.
        rule.waitUntil { rule.onAllNodesWithContentDescription("Hapus").fetchSemanticsNodes().size == 2 }
        rule.onNodeWithText("Kunjungan").assertExists()
        // Each row reads bullet, item name, "(diganti)" for REPLACED, the spec when present and
        // the cost as "Rp" with dotted thousands. The brake record has a null spec, so its row has
        // only two segments.
        rule.onNodeWithText("\u2022 Minyak rem (diganti) \u00b7 Rp 85.000").assertExists()
        rule.onNodeWithText("\u2022 Oli mesin (diganti) \u00b7 Shell HX7 \u00b7 Rp 450.000").assertExists()

        // Index 0 is the newest record (12500 km). After "Hapus catatan" confirms, only the 10000
        // km record may remain in the DAO.
        rule.onAllNodesWithContentDescription("Hapus")[0].performClick()
        rule.onNodeWithText("Hapus catatan").performClick()
        rule.waitUntil { rule.onAllNodesWithContentDescription("Hapus").fetchSemanticsNodes().size == 1 }
        assertEquals(listOf(10000), dao.serviceRecords().map { it.odometerKm })
    }
}
