package headunit

import Y1.FramePayload
import Y1.VehicleDto
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import app.core.SyncCoordinator
import app.sync.MaintenanceItemDto
import app.sync.TripRecord
import org.robolectric.Shadows.shadowOf

/** The RFCOMM socket Robolectric hands out for mac (one shared socket, the same one the phone opens). */
fun rfcommSocket(context: Context, mac: String): BluetoothSocket =
    context.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(mac)
        .createRfcommSocketToServiceRecord(SyncCoordinator.SPP_UUID)

/** Puts this head unit at the other end of that socket. */
fun HeadUnit.attach(context: Context, mac: String) {
    val socket = shadowOf(rfcommSocket(context, mac))
    serve(socket.outputStreamSink, socket.inputStreamFeeder)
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
