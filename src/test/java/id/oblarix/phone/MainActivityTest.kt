/*
 * UI tests of MainActivity launched through the launcher intent: tab switching and back, the
 * notification permission request, the open extra, the block screen when USB debugging is on, and
 * saving an item's interval. Each test starts from the same seeded data written in setupDone,
 * because the settings store outlives a single test. Compose checks go through an empty rule that
 * attaches to the scenario's activity, while the block screen is read from classic Views with
 * find.
 */
package id.oblarix.phone

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import app.core.ServiceLogEntry
import app.maintenance.data.ItemState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<PhoneApp>()

    /** A finished setup (the car, 45000 km, no service yet); the settings store is one per process. */
    @Before
    fun setupDone() = runBlocking {
        // Clearing first removes whatever an earlier test stored, so each test begins at the same
        // finished setup.
        app.settings.dataStore.edit { it.clear() }
        app.repository.seedInitialData(ServiceLogEntry("Toyota", "Avanza", 2019, "B 1234 CD"), 45_000, emptyMap(), false)
    }

    private fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /**
     * Requiring a click action picks the clickable tab and not a plain text showing the same
     * label.
     */
    private fun tab(label: String) = compose.onNode(hasText(label) and hasClickAction())

    /** The app starts on the home tab; the bottom bar switches tabs, and back returns home. */
    @Test
    fun startsOnHomeAndSwitchesTabs() {
        val scenario = ActivityScenario.launch<MainActivity>(launcher())
        tab("Beranda").assertIsSelected()
        // performClick returns the same node, so its selection is checked right after the click.
        tab("BBM").performClick().assertIsSelected()
        tab("Riwayat").performClick().assertIsSelected()
        tab("Beranda").assertIsNotSelected()

        // Back from another tab goes home instead of closing the activity.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tab("Beranda").assertIsSelected()
    }

    /** After the setup the app asks for the notification permission (the reminders and the head unit's alerts need it). */
    @Test
    fun asksForTheNotificationPermission() {
        val scenario = ActivityScenario.launch<MainActivity>(launcher())
        compose.waitForIdle()
        scenario.onActivity {
            // Exactly one permission is requested, the notification one; no request at all gives
            // null and fails the comparison.
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(it).lastRequestedPermission?.requestedPermissions?.toList())
        }
    }

    /** The "open" extra of the start intent selects its tab. */
    @Test
    fun openExtraSelectsItsTab() {
        ActivityScenario.launch<MainActivity>(launcher().putExtra("open", "TRIP"))
        tab("Riwayat").assertIsSelected()
    }

    /** With USB debugging on, the block screen replaces the app and "Keluar" closes it. */
    @Test
    fun usbDebuggingShowsTheBlockScreen() {
        // Written before launch, so the first screen already sees debugging on.
        Settings.Global.putInt(app.contentResolver, "adb_enabled", 1)
        val scenario = ActivityScenario.launch<MainActivity>(launcher())
        scenario.onActivity { activity ->
            val root = activity.window.decorView
            // The block screen is made of classic Views, so find searches the View tree rather
            // than Compose nodes.
            assertTrue(find(root, "USB debugging aktif") != null)
            find(root, "Keluar")!!.performClick()
            assertTrue(activity.isFinishing)
        }
    }

    /** An item's interval saved on its detail screen is stored and changes the item's state. */
    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun intervalSaveChangesTheItemState() {
        ActivityScenario.launch<MainActivity>(launcher())
        // Reads the stored state each time rather than the screen, so the checks see what the
        // repository holds.
        fun oil() = runBlocking { app.repository.maintenanceState.first() }.items.first { it.item.name == "Oli mesin" }
        assertEquals(ItemState.OVERDUE, oil().status.status)

        val row = hasText("Oli mesin") and hasClickAction()
        // Idling the main looper inside the wait lets the list load; the wait ends once a
        // clickable node with the item name exists, or fails after five seconds.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(row).performClick()
        // The interval field is found by its label, and its whole text becomes 50000.
        compose.onNode(hasSetTextAction() and hasText("Tiap km")).performTextReplacement("50000")
        compose.onNodeWithText("Simpan interval").performClick()

        // The wait ends only once the save is stored: with a 50,000 km interval, 45,000 km is no
        // longer overdue.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); oil().status.status == ItemState.OK }
        assertEquals(50_000, oil().item.intervalKm)
        // Saving also returns to the home tab.
        tab("Beranda").assertIsSelected()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
