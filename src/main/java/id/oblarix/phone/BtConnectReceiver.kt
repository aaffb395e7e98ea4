package id.oblarix.phone

import Y1.ConnectionMode
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import kotlinx.coroutines.launch

/**
 * Fires when a Bluetooth device connects and pushes a sync to it in the background,
 * even when no activity is open.
 */
class BtConnectReceiver : BroadcastReceiver() {

    /**
     * Only ACL connections trigger a sync; any other action that reaches this receiver is ignored.
     */
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothDevice.ACTION_ACL_CONNECTED) return

        val device: BluetoothDevice? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
        }

        // Without a device or an address there is nothing to sync with, so no async work is
        // started.
        val mac = device?.address ?: return
        // Keep the process alive for the duration of the async push
        val pending = goAsync()
        val app = context.applicationContext as PhoneApp
        app.appScope.launch {
            try {
                app.fetchData(mac, ConnectionMode.AUTO, null)
            } finally {
                pending.finish()
            }
        }
    }
}
