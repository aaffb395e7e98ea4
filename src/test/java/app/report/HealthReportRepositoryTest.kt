/*
 * Checks that HealthReportRepository.applySync posts a notification for error codes it has not
 * announced yet and stays silent for codes it already announced. Robolectric's shadow of the
 * NotificationManager records each posted notification, so the test reads the title, channel and
 * tap intent from there.
 */
package app.report

import Y1.SyncReply
import Y1.SyncStatus
import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import app.sync.HealthState
import app.sync.Problem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // applySync needs a Context only
class HealthReportRepositoryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** A new error code is announced once; the same report synced again stays silent. */
    @Test
    fun newErrorCodeNotifiesOnce() {
        // Newer Android versions need this runtime permission to post, and without it nothing
        // would appear.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        val report = HealthState(
            timestamp = 1_000,
            level = "SOON",
            summary = "Perlu dicek",
            problems = listOf(Problem(code = "P0301", title = "Misfire silinder 1")),
        )
        val reply = SyncReply(status = SyncStatus.OK, health = report, now = 2_000)
        val repository = HealthReportRepository(app)

        repository.applySync(reply)
        val posted = notifications.allNotifications.single()
        // The title is the number of new codes followed by the report's summary.
        assertEquals("1 kode error baru — Perlu dicek", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(ReminderCategory.HEALTH.key, posted.channelId)
        assertEquals("HEALTH", shadowOf(posted.contentIntent).savedIntent.getStringExtra("open")) // its tap opens the health screen

        // Clearing the first notification means the zero count below shows that the second sync
        // posted nothing.
        manager.cancelAll()
        repository.applySync(reply)
        assertEquals(0, notifications.allNotifications.size)
    }
}
