/*
 * Robolectric tests of AppUpdater's check-then-download flow against a local UpdateServer. The
 * server serves a script text declaring versionHp and sha256Hp, plus the APK bytes. serveUpdate
 * starts the server and stores its base URL under AppUpdater.BASE_URL_KEY in the "update"
 * preferences. updater() sets the installed versionName, starts a server and then builds the
 * updater. Every test reads stateFlow after checkAndDownload. FileProvider roots are cleared
 * before each test, and the last server is closed after it.
 */
package app.core

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.UpdateServer

/** Starts the stand-in update server offering [version] with [sha] and [apk], and points the update setting at it. */
fun serveUpdate(context: Context, version: String, sha: String, apk: ByteArray): UpdateServer =
    UpdateServer("const versionHp = \"$version\";\nconst sha256Hp = \"$sha\";\n", apk, 0).also {
        // commit() writes synchronously, so the URL is stored before any updater reads it.
        context.getSharedPreferences("update", Context.MODE_PRIVATE).edit().putString(AppUpdater.BASE_URL_KEY, it.baseUrl()).commit()
    }

/** Update checks and downloads against the stand-in update server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdaterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * 200,000 bytes of the pattern index * 31 truncated to a byte. apkSha is its lowercase
     * SHA-256, 32 bytes formatted as 64 hex characters.
     */
    private val apk = ByteArray(200_000) { (it * 31).toByte() }
    private val apkSha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
    private var server: UpdateServer? = null

    @Before
    fun freshRoots() = forgetFileProviderRoots()

    @After
    fun stopServer() {
        server?.close()
    }

    /** The installed app is 1.9.0; the server offers [version] with [sha]. */
    private fun updater(version: String, sha: String): AppUpdater {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.9.0"
        server = serveUpdate(context, version, sha, apk)
        return AppUpdater(context, CoroutineScope(Dispatchers.IO))
    }

    @Test
    fun newerVersionIsOfferedThenDownloadedVerifiedAndInstalled() {
        // Uppercase hex is accepted; 1.10.0 is newer than 1.9.0 (numeric, not text, order).
        val updater = updater("1.10.0", apkSha.uppercase())
        // With false the run stops at offering the update, and the passed time 1_000 is recorded
        // as "last".
        runBlocking { updater.checkAndDownload(1_000L, false) }
        assertEquals(AvailableUpdateState("1.10.0"), updater.stateFlow.value)
        assertEquals(1_000L, updater.prefs.getLong("last", 0L))

        // The user asks: the check runs again and the APK is downloaded, verified and installed.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        runBlocking { updater.checkAndDownload(2_000L, true) }
        assertEquals(UpdateDownloaded("1.10.0", false), updater.stateFlow.value)
        assertArrayEquals(apk, updater.getUpdateFile().readBytes())
        // The install is the ACTION_VIEW intent whose data is the FileProvider content URI for
        // updates/update.apk.
        val install = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("content://id.oblarix.phone.updates/updates/update.apk", install.data.toString())
    }

    @Test
    fun wrongOrMalformedSha256EndsInErrorAndKeepsNoFile() {
        // A hash that does not match the file: downloaded, then refused and deleted.
        val wrong = updater("2.0", "0".repeat(64))
        runBlocking { wrong.checkAndDownload(1_000L, true) }
        assertEquals(UpdateError("2.0", "SHA-256 unduhan tidak cocok"), wrong.stateFlow.value)
        assertFalse(wrong.getUpdateFile().exists())
        // Closes the first server before updater() starts another; @After only closes the latest
        // one.
        server!!.close()

        // A hash field that is not 64 hex digits is refused by the check; nothing is downloaded.
        val malformed = updater("2.0", "abc123")
        runBlocking { malformed.checkAndDownload(1_000L, true) }
        assertNull(malformed.pendingUpdate!!.sha256)
        assertEquals(UpdateError("2.0", "SHA-256 pembaruan tidak valid"), malformed.stateFlow.value)
        // One request means only the version check reached the server; the malformed hash stopped
        // the download.
        assertEquals(1, server!!.requests())
        assertFalse(malformed.getUpdateFile().exists())
    }

    @Test
    fun equalVersionStaysIdle() {
        // "1.9" counts as equal to the installed "1.9.0", so no update is pending.
        val updater = updater("1.9", apkSha)
        runBlocking { updater.checkAndDownload(1_000L, true) }
        assertEquals(UpdateIdle.INSTANCE, updater.stateFlow.value)
        assertNull(updater.pendingUpdate)
        assertEquals(1, server!!.requests())
    }
}

/** FileProvider caches each authority's roots statically, past the data directory of the test that read them. */
fun forgetFileProviderRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
