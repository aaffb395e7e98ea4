package headunit

import Y1.FramePayload
import Y1.VehicleDto
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import app.core.SyncCoordinator
import app.sync.MaintenanceItemDto
import app.sync.TripRecord
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothSocket

/** The RFCOMM socket Robolectric hands out for mac (one shared socket, the same one the phone opens). */
fun rfcommSocket(context: Context, mac: String): BluetoothSocket =
    context.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(mac)
        .createRfcommSocketToServiceRecord(SyncCoordinator.SPP_UUID)

/**
 * Puts this head unit at the other end of that socket, and of a new one each time the phone has
 * closed it (Robolectric keeps the one socket, which stays closed, where a phone opens a new one).
 */
fun HeadUnit.attach(context: Context, mac: String) {
    val socket = rfcommSocket(context, mac)
    serve(shadowOf(socket).outputStreamSink, shadowOf(socket).inputStreamFeeder)
    Thread {
        val state = ShadowBluetoothSocket::class.java.getDeclaredField("state").apply { isAccessible = true }
        // Each test has its own application: the watch ends with the test that attached it.
        fun testRuns() = RuntimeEnvironment.getApplication() === context.applicationContext
        while (testRuns() && state.get(shadowOf(socket)).toString() != "CLOSED") Thread.sleep(5)
        if (testRuns()) {
            ShadowBluetoothDevice::class.java.getDeclaredField("bluetoothSocket").apply { isAccessible = true }.set(null, null)
            attach(context, mac)
        }
    }.apply { isDaemon = true }.start()
}

/** A head unit in its trial holding one maintenance item, one finished trip and odometer 45,678.9 km. */
fun sampleHeadUnit() = HeadUnit(
    FramePayload(
        VehicleDto("Toyota", "Avanza", 2019, "B 1234 XY", "MT", "GASOLINE"),
        maintenanceItems = listOf(
            MaintenanceItemDto(id = 1, name = "Oli mesin", category = "ENGINE", intervalKm = 10_000, leadKm = 500, leadDays = 14),
        ),
    ),
    listOf(TripRecord(id = 7, startedAtMs = 1_000, endedAtMs = 600_000, distanceKm = 12.5)),
    45_678.9,
    null,
    false,
    10,
)
