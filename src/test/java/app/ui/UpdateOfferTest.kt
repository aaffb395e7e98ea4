/*
 * Tests the home update offer against a local server started by serveUpdate, while AppUpdater does
 * real network work on Dispatchers.IO. offered() fixes the installed version, serves 2.0 with a
 * given SHA-256, and sets the updater's state to the offer directly, so the UI starts at the offer
 * without a check. Each test clears the cached FileProvider roots first and closes its server
 * afterwards. Because this class runs on a plain Application, the compose rule is wrapped in
 * hostRule.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.core.AppUpdater
import app.core.AvailableUpdateState
import app.core.UpdateIdle
import app.core.forgetFileProviderRoots
import app.core.serveUpdate
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.UpdateServer

/** The update offer on Home against the stand-in update server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateOfferTest {
    /**
     * Not annotated as a rule itself. Only host is, so it runs once, inside the registering rule.
     */
    val compose = createComposeRule()

    @get:Rule
    val host = hostRule(compose)

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * 100,000 generated bytes served as the download. apkSha is their lowercase hex SHA-256, two
     * digits per byte and 64 characters in all, the form the server offers and the updater
     * compares.
     */
    private val apk = ByteArray(100_000) { (it * 7).toByte() }
    private val apkSha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
    private var server: UpdateServer? = null

    @Before
    fun freshRoots() = forgetFileProviderRoots()

    @After
    fun stopServer() {
        server?.close()
    }

    /** The server (in place of any earlier one) offers [version] with [sha]. */
    private fun serve(version: String, sha: String) {
        // Closing any earlier server first lets "2.1" replace "2.0" in the same test.
        server?.close()
        server = serveUpdate(context, version, sha, apk)
    }

    /** The installed app is 1.0; the server offers 2.0 with [sha]; the updater's state is already the offer. */
    private fun offered(sha: String): AppUpdater {
        // With the installed versionName set to "1.0", the offered 2.0 counts as newer.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
        serve("2.0", sha)
        val updater = AppUpdater(context, CoroutineScope(Dispatchers.IO))
        updater.stateFlow.value = AvailableUpdateState("2.0")
        compose.setContent { AppTheme { UpdateOffer(updater) } }
        return updater
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** "Update" downloads the offered version, which turns into "Pasang"; that starts the installer for the file. */
    @Test
    fun offerDownloadsThenInstalls() {
        offered(apkSha)
        compose.onNodeWithText("Versi 2.0 tersedia").assertExists()
        // Grants install permission before downloading, so pressing "Pasang" starts the installer
        // intent checked below.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)

        compose.onNodeWithText("Update").performClick()
        waitForText("Pasang")
        compose.onNodeWithText("Pasang").performClick()

        // nextStartedActivity returns the intent of the app's startActivity call. It must view the
        // downloaded file with the package-archive MIME type.
        val install = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    /** "Nanti" hides the offer; a new start's check then offers nothing for 2.0, but a newer 2.1 again. */
    @Test
    fun laterTurnsTheVersionDown() {
        offered(apkSha)
        compose.onNodeWithText("Nanti").performClick()
        compose.onNodeWithText("Versi 2.0 tersedia").assertDoesNotExist()

        // A fresh updater on the same context stands for a new start, and it must still know the
        // version that was turned down.
        val restarted = AppUpdater(context, CoroutineScope(Dispatchers.IO))
        runBlocking { restarted.checkAndDownload(System.currentTimeMillis(), false) }
        // The server still offers 2.0, which "Nanti" declined, so the check leaves the state idle.
        assertEquals(UpdateIdle.INSTANCE, restarted.stateFlow.value)
        serve("2.1", apkSha)
        runBlocking { restarted.checkAndDownload(System.currentTimeMillis(), false) }
        assertEquals(AvailableUpdateState("2.1"), restarted.stateFlow.value)
    }

    /** A download whose SHA-256 does not match ends in "Coba lagi". */
    @Test
    fun badDownloadOffersRetry() {
        // The offered hash differs from apkSha, so verification after the download fails.
        offered("0".repeat(64))
        compose.onNodeWithText("Update").performClick()
        // The download runs on Dispatchers.IO, so the test waits up to 10 s for the retry button.
        waitForText("Coba lagi")
        compose.onNodeWithText("Pembaruan gagal: SHA-256 unduhan tidak cocok").assertExists()
    }
}
