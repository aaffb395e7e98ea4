package id.oblarix.phone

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

    private fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    private fun tab(label: String) = compose.onNode(hasText(label) and hasClickAction())

    /** The app starts on the home tab; the bottom bar switches tabs, and back returns home. */
    @Test
    fun startsOnHomeAndSwitchesTabs() {
        val scenario = ActivityScenario.launch<MainActivity>(launcher())
        tab("Beranda").assertIsSelected()
        tab("BBM").performClick().assertIsSelected()
        tab("Riwayat").performClick().assertIsSelected()
        tab("Beranda").assertIsNotSelected()

        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tab("Beranda").assertIsSelected()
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
        Settings.Global.putInt(app.contentResolver, "adb_enabled", 1)
        val scenario = ActivityScenario.launch<MainActivity>(launcher())
        scenario.onActivity { activity ->
            val root = activity.window.decorView
            assertTrue(find(root, "USB debugging aktif") != null)
            find(root, "Keluar")!!.performClick()
            assertTrue(activity.isFinishing)
        }
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
