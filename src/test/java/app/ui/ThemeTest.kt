/*
 * Checks that theme-driven text colors follow DarkModeToggle, and provides the host-activity
 * registration other test classes use. textColor reads the style actually laid out for a node
 * through its GetTextLayoutResult semantics action. ComposeHostApp and hostRule both call
 * registerHost, which adds ComponentActivity to Robolectric's package manager so createComposeRule
 * can launch it. hostRule does this in an outer rule, so registration happens before the compose
 * rule starts.
 */
package app.ui

import android.app.Application
import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.report.DarkModeToggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = ComposeHostApp::class)
class ThemeTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * GetTextLayoutResult fills the list with the node's layout results, and the first one's style
     * color is the resolved color after theming. action!! fails on a node that draws no text.
     */
    private fun SemanticsNodeInteraction.textColor(): Color {
        val results = mutableListOf<TextLayoutResult>()
        fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.first().layoutInput.style.color
    }

    /**
     * The fuel log's section label (a first-commit screen part drawing ThemeComponents.SectionLabel
     * with its count) follows the theme, and DarkModeToggle switches it to dark and persists "dark".
     */
    @Test
    fun fuelLogLabelFollowsDarkModeToggle() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Forces light mode before composing, because this state is a shared default that another
        // test may have left dark.
        CompositionStateHolder.defaultState.value = false
        rule.setContent {
            AppTheme {
                val colors = LocalAppColors.current
                LazyColumn {
                    // The "2" asserted below is the count drawn beside the label, the size of this
                    // two-element list.
                    item { FuelLogSections(1, colors, listOf("a", "b")).invoke(this, runtime.Composer.of(currentComposer), 0) }
                }
            }
        }
        rule.onNodeWithText("Catatan isi BBM").assertIsDisplayed()
        assertEquals(LightAppColors.textSecondary, rule.onNodeWithText("Catatan isi BBM").textColor())
        assertEquals(LightAppColors.textSecondary, rule.onNodeWithText("2").textColor())

        // runOnIdle flips the mode on the UI thread once composition has settled. Starting from
        // light, the toggle must recompose both texts with DarkAppColors and store true under
        // "dark" in the "ui" preferences.
        rule.runOnIdle { DarkModeToggle(context, false).invoke() }

        assertEquals(DarkAppColors.textSecondary, rule.onNodeWithText("Catatan isi BBM").textColor())
        assertEquals(DarkAppColors.textSecondary, rule.onNodeWithText("2").textColor())
        assertTrue(context.getSharedPreferences("ui", Context.MODE_PRIVATE).getBoolean("dark", false))
    }
}

/**
 * The manifest does not name createComposeRule's host activity (what ui-test-manifest would merge
 * in): this application registers it, and hostRule does the same for tests on the real PhoneApp.
 */
class ComposeHostApp : Application() {
    override fun onCreate() {
        super.onCreate()
        registerHost(this)
    }
}

/**
 * addActivityIfNotPresent leaves an already registered activity as it is, so both the app and
 * hostRule can call this.
 */
private fun registerHost(app: Application) =
    shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))

/** [compose] run after its host activity is registered. */
fun hostRule(compose: TestRule): TestRule =
    RuleChain.outerRule(object : ExternalResource() {
        // RuleChain runs this outer rule's before() ahead of the compose rule it wraps.
        override fun before() { registerHost(ApplicationProvider.getApplicationContext()) }
    }).around(compose)
