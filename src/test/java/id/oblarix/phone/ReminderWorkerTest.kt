package id.oblarix.phone

import Y1.FramePayload
import Y1.VehicleDto
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.core.OdometerReadingEntity
import app.core.SettingsKeys
import app.maintenance.data.OdometerSource
import app.sync.MaintenanceItemDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderWorkerTest {
    private val app: PhoneApp = ApplicationProvider.getApplicationContext()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** Odometer at 25,000 km, tracking on, no head unit linked. */
    @Before
    fun tracking() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            app.settings.dataStore.edit { it[SettingsKeys.monitorKey] = true }
            app.database.value.dao().insertOdometerReading(
                OdometerReadingEntity(odometerKm = 25_000, recordedAtMs = System.currentTimeMillis(), source = OdometerSource.MANUAL, note = null),
            )
        }
    }

    /** Never-serviced items counted from 0 km: interval 10,000 is overdue, 30,000 with lead 6,000 due soon. */
    private fun item(id: Long, intervalKm: Int, leadKm: Int) =
        MaintenanceItemDto(id = id, name = "Item $id", category = "ENGINE", intervalKm = intervalKm, leadKm = leadKm, leadDays = 0)

    private fun run(vararg items: MaintenanceItemDto): ListenableWorker.Result = runBlocking {
        app.dataStore.value.importSnapshot(FramePayload(VehicleDto("", "", 0, "", "MT", "GASOLINE"), maintenanceItems = items.toList()))
        TestListenableWorkerBuilder<ReminderWorker>(app).build().doWork()
    }

    @Test
    fun digestCountsOverdueAndDueSoon() {
        run(item(1, 10_000, 500), item(2, 20_000, 500), item(3, 30_000, 6_000), item(4, 100_000, 500))

        val digest = notifications.allNotifications.single()
        assertEquals("2 terlambat, 1 segera — jadwal perawatan mobil", digest.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun nothingWhenAllIsOk() {
        assertEquals(ListenableWorker.Result.success(), run(item(4, 100_000, 500)))
        assertEquals(0, notifications.allNotifications.size)
    }
}
