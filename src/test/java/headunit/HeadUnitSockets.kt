/*
 * Connects a simulated head unit to the phone side of Robolectric's Bluetooth RFCOMM socket and
 * builds a sample head unit with fixed data. rfcommSocket returns the socket the phone's sync code
 * also gets for that address and SPP_UUID. attach serves the head unit over that socket's shadow
 * streams and starts a daemon thread that watches for the phone closing it. On close, the thread
 * clears the device's cached socket by reflection and attaches again. sampleHeadUnit's trips and
 * health report are timed relative to the current clock, so "ten minutes ago" holds whenever a
 * test runs.
 */
package headunit

import Y1.FramePayload
import Y1.VehicleDto
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import app.core.SyncCoordinator
import app.sync.HealthState
import app.sync.MaintenanceItemDto
import app.sync.Problem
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
    // Must be the same socket the phone will open, so both sides share its shadow streams.
    val socket = rfcommSocket(context, mac)
    // The head unit reads what the phone writes (outputStreamSink) and answers into what the phone
    // reads (inputStreamFeeder).
    serve(shadowOf(socket).outputStreamSink, shadowOf(socket).inputStreamFeeder)
    Thread {
        // The shadow's private state field, read by reflection and compared by its text to
        // "CLOSED".
        val state = ShadowBluetoothSocket::class.java.getDeclaredField("state").apply { isAccessible = true }
        // Each test has its own application: the watch ends with the test that attached it.
        fun testRuns() = RuntimeEnvironment.getApplication() === context.applicationContext
        // Polls every 5 ms and stops as soon as the application changes, so a watch started by one
        // test cannot attach a later test's head unit.
        while (testRuns() && state.get(shadowOf(socket)).toString() != "CLOSED") Thread.sleep(5)
        if (testRuns()) {
            // Nulls the static cached socket field, so the next createRfcommSocketToServiceRecord
            // call returns a new socket for the next attach.
            ShadowBluetoothDevice::class.java.getDeclaredField("bluetoothSocket").apply { isAccessible = true }.set(null, null)
            // The new attach starts its own watch thread, and this one then ends.
            attach(context, mac)
        }
    }.apply { isDaemon = true }.start()
}

/**
 * A head unit in its trial holding one maintenance item, two finished trips (the second, ten minutes ago, with the
 * engine at 112 °C), odometer 45,678.9 km and a health report with one error code.
 */
fun sampleHeadUnit() = HeadUnit(
    FramePayload(
        VehicleDto("Toyota", "Avanza", 2019, "B 1234 XY", "MT", "GASOLINE"),
        maintenanceItems = listOf(
            MaintenanceItemDto(id = 1, name = "Oli mesin", category = "ENGINE", intervalKm = 10_000, leadKm = 500, leadDays = 14),
        ),
    ),
    listOf(
        TripRecord(id = 7, startedAtMs = 1_000, endedAtMs = 600_000, distanceKm = 12.5),
        TripRecord(id = 8, startedAtMs = System.currentTimeMillis() - 2_400_000, endedAtMs = System.currentTimeMillis() - 600_000,
            distanceKm = 30.2, source = "OBD", maxEct = 112.0),
    ),
    45_678.9,
    HealthState(System.currentTimeMillis() - 600_000, "SOON", "Suhu mesin sempat tinggi", listOf(Problem("P0217", title = "Mesin terlalu panas"))),
    false,
    10,
)
