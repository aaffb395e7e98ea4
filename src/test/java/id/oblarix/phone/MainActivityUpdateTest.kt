/*
 * Seeds the update preferences with a check made an hour ago and a seen version, then resumes
 * MainActivity twice: the dismissed version is not offered, and once the dismissal is removed the
 * seen version and its checksum are offered again without any request to the server.
 */
package id.oblarix.phone

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.AppUpdater
import app.core.AvailableUpdateState
import app.core.UpdateIdle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.UpdateServer

/** MainActivity.onResume's update rules, with the stand-in update server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class MainActivityUpdateTest {

    @Test
    fun insideTheSixHourWindowNoRequestIsMadeAndASeenVersionIsOfferedAgainUnlessDismissed() {
        val app = ApplicationProvider.getApplicationContext<PhoneApp>()
        UpdateServer("const versionHp = \"999.0\";\n", ByteArray(0), 0).use { server ->
            val sha = "a".repeat(64)
            val prefs = app.getSharedPreferences("update", Context.MODE_PRIVATE)
            // The last check is 3,600,000 ms (one hour) ago, inside six hours, so no request
            // should reach the server.
            prefs.edit().putString(AppUpdater.BASE_URL_KEY, server.baseUrl())
                .putLong("last", System.currentTimeMillis() - 3_600_000L)
                .putString("seen", "999.0").putString("seenSha", sha).putString("dismissed", "999.0").commit()
            // Taken from the app before the activity exists, so both resumes act on this same
            // object.
            val updater = app.maintenanceState.value
            val activity = Robolectric.buildActivity(MainActivity::class.java).create().resume()
            assertEquals(UpdateIdle.INSTANCE, updater.stateFlow.value) // dismissed: not offered

            prefs.edit().remove("dismissed").commit()
            // A pause and resume runs onResume again with the dismissal removed.
            activity.pause().resume()
            assertEquals(AvailableUpdateState("999.0"), updater.stateFlow.value)
            assertEquals(sha, updater.pendingUpdate!!.sha256)
            // Zero requests shows the offer came from the stored seen version and checksum, not
            // from the server.
            assertEquals(0, server.requests())
        }
    }
}
