/*
 * Runs the phone's sync against the sample head unit attached on a Bluetooth address, and asserts
 * what fetchData stores, leaves alone or reports. The phone's Room data is reached through dao.
 * backups lists the JSON files written into sync-backups before head-unit data replaces the
 * phone's. The failure test turns the thrown exceptions into user texts through
 * DashboardViewModel.toUserMessage.
 */
package app.core

import Y1.ConnectionMode
import Y1.FramePayload
import Y1.SyncStatus
import Y1.VehicleDto
import androidx.test.core.app.ApplicationProvider
import app.report.DashboardViewModel
import app.sync.MaintenanceItemDto
import headunit.attach
import headunit.rfcommSocket
import headunit.sampleHeadUnit
import id.oblarix.phone.PhoneApp
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyncCoordinatorTest {
    private val app: PhoneApp = ApplicationProvider.getApplicationContext()
    private val mac = "00:11:22:33:44:55"
    private val dao get() = app.database.value.dao()
    /**
     * listFiles returns null when the folder does not exist yet, and orEmpty turns that into an
     * empty list of backups.
     */
    private val backups get() = File(app.filesDir, "sync-backups").listFiles().orEmpty()

    /** A phone without data takes the head unit's: backup first, then its trips and odometer. */
    @Test
    fun syncStoresHeadUnitTripsAndOdometer() = runBlocking {
        sampleHeadUnit().attach(app, mac)

        // The phone is empty, so the head unit's data is taken without asking. Trip 7 and the
        // 45,678 km reading come from the sample head unit.
        val reply = app.fetchData(mac)

        assertEquals(SyncStatus.OK, reply.status)
        assertEquals(12.5, dao.tripById(7)!!.distanceKm, 0.0)
        assertEquals(45_678, dao.getLatestOdometerReading()!!.odometerKm)
        assertTrue(backups.single().name.endsWith("-phone-before-hu.json"))
    }

    /** Both sides hold different data: the head unit asks for a choice and the phone keeps all as it was. */
    @Test
    fun needsChoiceWritesNothing() = runBlocking {
        // Phone data that differs from the sample head unit's makes the sync stop and ask for a
        // choice.
        app.dataStore.value.importSnapshot(
            FramePayload(
                VehicleDto("Honda", "Jazz", 2015, "D 1 AB", "AT", "GASOLINE"),
                maintenanceItems = listOf(MaintenanceItemDto(id = 1, name = "Busi", category = "ENGINE", leadKm = 500, leadDays = 14)),
            ),
        )
        sampleHeadUnit().attach(app, mac)
        // Read before the sync, so the comparison below shows that the settings were not touched
        // either.
        val settingsBefore = app.settings.settings.first()

        val reply = app.fetchData(mac)

        assertEquals(SyncStatus.NEEDS_CHOICE, reply.status)
        assertNull(dao.tripById(7))
        assertNull(dao.getLatestOdometerReading())
        assertTrue(backups.isEmpty())
        assertEquals(settingsBefore, app.settings.settings.first())
    }

    /** Silence ends in the time-out (virtual time here), a refused connection in the socket's error. */
    @Test
    fun failuresGiveTheUserTexts() = runTest {
        // No head unit is attached in this test, so the exchange gets no answer and the call fails
        // with the time-out.
        val silent = runCatching { SyncCoordinator.applyPayload(app, mac, ConnectionMode.AUTO, null) }.exceptionOrNull()
        assertTrue(DashboardViewModel.toUserMessage(null, silent as Exception).contains("tidak menjawab"))

        val socket = rfcommSocket(app, "66:77:88:99:AA:BB")
        shadowOf(socket).setConnectException(IOException("read failed, socket might closed or timeout, read ret: -1"))
        socket.close()
        val refused = runCatching { app.fetchData(mac) }.exceptionOrNull()
        assertTrue(DashboardViewModel.toUserMessage(null, refused as Exception).startsWith("Tidak bisa terhubung"))
    }
}
