/*
 * Tests of ReminderWorker: its digest notification counts, its sync with a linked head unit, and
 * silence when nothing is due. Every test seeds a finished setup at 25,000 km with notifications
 * allowed; run() then imports a snapshot holding only the given maintenance items and calls doWork
 * directly, so the worker runs once on the test thread without WorkManager scheduling.
 */
package id.oblarix.phone

import Y1.FramePayload
import Y1.VehicleDto
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import Y1.ConnectionMode
import app.core.ServiceLogEntry
import app.report.DashboardViewModel
import app.report.SelectDeviceCoroutine
import app.sync.MaintenanceItemDto
import headunit.attach
import headunit.rfcommSocket
import headunit.sampleHeadUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderWorkerTest {
    private val app: PhoneApp = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read takes the shadow of the current notification manager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val mac = "00:11:22:33:44:55"

    /** The setup done at 25,000 km (which turns tracking on), no head unit linked. */
    @Before
    fun tracking() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { app.repository.seedInitialData(ServiceLogEntry("Toyota", "Avanza", 2019, "B 1234 CD"), 25_000, emptyMap(), false) }
    }

    /** Never-serviced items counted from 0 km: interval 10,000 is overdue, 30,000 with lead 6,000 due soon. */
    private fun item(id: Long, intervalKm: Int, leadKm: Int) =
        MaintenanceItemDto(id = id, name = "Item $id", category = "ENGINE", intervalKm = intervalKm, leadKm = leadKm, leadDays = 0)

    private fun run(vararg items: MaintenanceItemDto): ListenableWorker.Result = runBlocking {
        // The snapshot carries only these items, with a vehicle whose fields are empty or zero.
        app.dataStore.value.importSnapshot(FramePayload(VehicleDto("", "", 0, "", "MT", "GASOLINE"), maintenanceItems = items.toList()))
        TestListenableWorkerBuilder<ReminderWorker>(app).build().doWork()
    }

    @Test
    fun digestCountsOverdueAndDueSoon() {
        // At 25,000 km counted from 0: items 1 (10,000) and 2 (20,000) are past due; item 3 at
        // 30,000 is 5,000 km away, inside its 6,000 lead; item 4 at 100,000 is far off. So 2
        // overdue, 1 due soon.
        run(item(1, 10_000, 500), item(2, 20_000, 500), item(3, 30_000, 6_000), item(4, 100_000, 500))

        // single: all due items go into one digest notification, not one each.
        val digest = notifications.allNotifications.single()
        assertEquals("2 terlambat, 1 segera — jadwal perawatan mobil", digest.extras.getString(Notification.EXTRA_TITLE))
    }

    /** Once a sync with the chosen head unit went through, the worker syncs with it too; choosing another one stops that. */
    @Test
    fun syncsWithTheLinkedHeadUnitOnly() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val headUnit = sampleHeadUnit().apply { attach(app, mac) }
        // The socket of the first exchange, kept to notice when the head unit offers a new one.
        val used = rfcommSocket(app, mac)
        val viewModel = DashboardViewModel(app)
        runBlocking {
            SelectDeviceCoroutine(viewModel, mac).invoke(this)
            app.fetchData(mac, ConnectionMode.KEEP_PHONE)
        }
        while (rfcommSocket(app, mac) === used) Thread.sleep(5) // the stand-in's fresh socket for the next exchange
        runBlocking { TestListenableWorkerBuilder<ReminderWorker>(app).build().doWork() }
        // Two frames: one from the manual fetchData, one from the worker.
        assertEquals(2, headUnit.received.size)

        runBlocking { SelectDeviceCoroutine(viewModel, "66:77:88:99:AA:BB").invoke(this) }
        assertFalse(runBlocking { app.settings.settings.first().linked }) // the worker syncs with it no more
    }

    @Test
    fun nothingWhenAllIsOk() {
        // With only item 4, far from due, the worker still succeeds but posts nothing.
        assertEquals(ListenableWorker.Result.success(), run(item(4, 100_000, 500)))
        assertEquals(0, notifications.allNotifications.size)
    }
}
