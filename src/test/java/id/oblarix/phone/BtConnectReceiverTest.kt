/*
 * Checks that the Bluetooth receiver ignores a disconnect and, on a connect, starts one sync with
 * the attached sampleHeadUnit in the app's scope. The children of appScope's Job show whether work
 * was started, and joining them waits for the sync to end before the received frames are counted.
 */
package id.oblarix.phone

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import headunit.attach
import headunit.sampleHeadUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BtConnectReceiverTest {
    private val app: PhoneApp = ApplicationProvider.getApplicationContext()
    private val mac = "00:11:22:33:44:55"

    private fun intent(action: String) = Intent(action).setClass(app, BtConnectReceiver::class.java).putExtra(
        BluetoothDevice.EXTRA_DEVICE,
        app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(mac),
    )

    @Test
    fun aclConnectedStartsSyncOtherActionsDoNot() {
        val headUnit = sampleHeadUnit()
        headUnit.attach(app, mac)
        val background = app.appScope.coroutineContext[Job]!!

        // Called directly, bypassing broadcast delivery, so the zero count reflects only the
        // receiver's own choice of action.
        BtConnectReceiver().onReceive(app, intent(BluetoothDevice.ACTION_ACL_DISCONNECTED))
        assertEquals(0, background.children.count())

        app.sendBroadcast(intent(BluetoothDevice.ACTION_ACL_CONNECTED))
        // The broadcast is delivered on the paused main looper, so it must be idled before the
        // sync job exists.
        shadowOf(Looper.getMainLooper()).idle()
        // Joining every child waits out the sync, so received is read only after it ends.
        runBlocking { background.children.forEach { it.join() } }
        assertEquals(1, headUnit.received.size)
    }
}
