/*
 * Runs a single request and reply over Bluetooth RFCOMM inside one time limit: connect, write one
 * JSON line, read one line and decode it. A helper coroutine closes the socket whenever the block
 * ends or is cancelled, and that close is what cuts short a blocking connect or read.
 */
package app.core

import Y1.ActivationRequest
import Y1.ActivationState
import Y1.BtProtocol
import android.bluetooth.BluetoothManager
import android.content.Context
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout

/**
 * The activation screen's exchange with the head unit, over the same RFCOMM service and within the
 * same time limit as a sync: one [ActivationRequest] line out, one [ActivationState] line back.
 * Errors are those of a sync (time-out, the socket's IOException), for DashboardViewModel.toUserMessage.
 */
object HeadUnitActivation {
    /** Asks the head unit at [mac] for its licence state, sending [code] for it to check when not null. */
    suspend fun request(context: Context, mac: String, code: String?): ActivationState =
        withTimeout(SyncCoordinator.REPLY_TIMEOUT_MS) {
            // A missing BluetoothManager or adapter fails as an IOException, so callers handle
            // only IOException and the time-out.
            val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
                ?: throw IOException("Bluetooth tidak tersedia")
            val socket = adapter.getRemoteDevice(mac).createRfcommSocketToServiceRecord(SyncCoordinator.SPP_UUID)
            // Closing the socket ends a blocked connect or read on time-out.
            val closer = launch {
                try {
                    awaitCancellation()
                } finally {
                    runCatching { socket.close() }
                }
            }
            try {
                // runInterruptible runs the blocking calls on the IO dispatcher and turns
                // cancellation into a thread interrupt.
                runInterruptible(Dispatchers.IO) {
                    socket.connect()
                    val line = BtProtocol.json.encodeToString(ActivationRequest.serializer(), ActivationRequest(code)) + "\n"
                    socket.outputStream.write(line.toByteArray(Charsets.UTF_8))
                    socket.outputStream.flush()
                    val reply = socket.inputStream.bufferedReader(Charsets.UTF_8).readLine()
                        ?: throw IOException("read failed: head unit closed the connection")
                    BtProtocol.json.decodeFromString(ActivationState.serializer(), reply)
                }
            } catch (e: IOException) {
                // When the time-out closed the socket, this rethrows the cancellation in place of
                // the socket's IOException, so callers see the time-out and not a socket error.
                ensureActive()
                throw e
            } finally {
                // Cancelling the closer closes the socket on success as well, so no connection
                // outlives the call.
                closer.cancel()
            }
        }
}
