/*
 * Runs one request-reply exchange with the head unit over a Bluetooth socket and hands the reply
 * to DataSyncer. applyPayload reads the local snapshot for the chosen mode. exchange opens the
 * socket under one overall time limit, and talk does the blocking connect, write and read on the
 * IO dispatcher. A companion coroutine owns closing the socket, so the socket is closed on every
 * exit path: a reply, a failed connection or the time limit running out.
 */
package app.core

import Y1.BtProtocol
import Y1.ConnectionMode
import Y1.SyncFrame
import Y1.SyncReply
import Y1.SyncStatus
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import id.oblarix.phone.PhoneApp
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout

/**
 * One sync with the head unit over Bluetooth RFCOMM: the phone's SyncFrame goes out as one line
 * of BtProtocol JSON, the head unit's SyncReply comes back as one line, and the reply is applied
 * through DataSyncer.
 */
object SyncCoordinator {
    /** The Serial Port Profile service the head unit's app listens on. */
    @JvmField
    val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    /** Connecting, sending the frame and reading the reply must all end within this time. */
    const val REPLY_TIMEOUT_MS = 15_000L

    /**
     * Syncs with the head unit at [mac] in [mode] and returns its reply. An OK reply is applied
     * (backup, import, trips, odometer, last-sync settings); a NEEDS_CHOICE reply writes nothing.
     * A head unit that does not answer in time gives TimeoutCancellationException, a failed
     * connection the socket's IOException, an ERROR reply an IOException. No caller sets
     * [localBaseUrl], so the Bluetooth transport does not use it.
     */
    suspend fun applyPayload(app: PhoneApp, mac: String, mode: ConnectionMode, localBaseUrl: String?): SyncReply {
        // The snapshot is read before any connection is opened, so a failure while reading it
        // never touches Bluetooth.
        val syncer = app.dataStore.value
        val reply = exchange(app, mac, syncer.readSnapshot(mode))
        // An ERROR reply is rejected before anything is applied, so nothing from it reaches the
        // local data.
        if (reply.status == SyncStatus.ERROR) throw IOException("Head unit tidak bisa memproses data sinkron")
        // DataSyncer itself leaves a NEEDS_CHOICE reply unapplied.
        syncer.applyPayload(reply)
        return reply
    }

    /**
     * Each call creates a fresh socket and gets exactly one reply; sockets are never reused
     * between syncs.
     */
    private suspend fun exchange(context: Context, mac: String, frame: SyncFrame): SyncReply =
        withTimeout(REPLY_TIMEOUT_MS) {
            val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
                ?: throw IOException("Bluetooth tidak tersedia")
            // The socket is created here but not yet connected; talk connects it inside the time
            // limit, so a slow connect also counts toward the limit.
            val socket = adapter.getRemoteDevice(mac).createRfcommSocketToServiceRecord(SPP_UUID)
            // Closes the socket when the exchange ends, also on time-out: closing ends a blocked
            // connect or read that an interrupt cannot.
            val closer = launch {
                try {
                    awaitCancellation()
                } finally {
                    runCatching { socket.close() }
                }
            }
            try {
                // runInterruptible moves the blocking calls onto Dispatchers.IO so that the
                // time-out's cancellation reaches the thread running them.
                runInterruptible(Dispatchers.IO) { talk(socket, frame) }
            } catch (e: IOException) {
                // After a time-out the socket error it caused is not the news: the time-out is.
                ensureActive()
                throw e
            } finally {
                // Cancelling the closer runs its finally block. The socket is therefore closed
                // after a normal reply too, not only on time-out.
                closer.cancel()
            }
        }

    /**
     * Messages are framed by line on both sides. The frame goes out as one JSON line ending in a
     * newline, and the reply is taken as the first line read, so each message must fit on one
     * line.
     */
    private fun talk(socket: BluetoothSocket, frame: SyncFrame): SyncReply {
        socket.connect()
        val out = socket.outputStream
        // The trailing newline ends the frame for the head unit's line reader. flush pushes it out
        // before the blocking read starts.
        out.write((BtProtocol.json.encodeToString(SyncFrame.serializer(), frame) + "\n").toByteArray(Charsets.UTF_8))
        out.flush()
        // readLine blocks until the head unit sends a newline. Null means the stream ended before
        // any line came.
        val line = socket.inputStream.bufferedReader(Charsets.UTF_8).readLine()
            ?: throw IOException("read failed: head unit closed the connection")
        // A malformed line throws from decodeFromString, which is not an IOException. exchange's
        // catch therefore lets it pass unchanged.
        return BtProtocol.json.decodeFromString(SyncReply.serializer(), line)
    }
}
