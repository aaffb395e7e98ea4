/*
 * Runs the check, download and install cycle and reports progress through one state flow the UI
 * observes. checkAndDownload runs the check on the IO dispatcher and reads the pendingUpdate it
 * leaves behind. Only when forced, and when the state says an update is available, does it run the
 * download. installUpdate then reads the file that getUpdateFile names. Every request goes through
 * open, which refuses any answer but 200, and failures surface as IOExceptions whose messages are
 * shown to the user.
 */
package app.core

import B2.StateFlowImpl
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import androidx.core.content.FileProvider
import app.update.UpdateInfo
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * In-app update of the phone app. A check reads the config text `assets/config.js` from the update
 * base URL (versionHp, sha256Hp; CheckUpdateContinuation), a download fetches `assets/phone.apk`,
 * checks its SHA-256 and publishes progress (DownloadUpdateContinuation), and the install hands
 * the file to the system package installer.
 *
 * The base URL is the setting [BASE_URL_KEY] in [prefs]; with none set no check or download is
 * made. [prefs] also keeps "last" (time of the last check), "seen" / "seenSha" (the last version
 * the config offered and its hash) and "dismissed" (a version the user turned down).
 */
class AppUpdater(app: Context, @JvmField val scope: CoroutineScope) {

    /**
     * The application context is kept, so holding this object does not keep an activity alive.
     */
    @JvmField val context: Context = app.applicationContext

    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("update", Context.MODE_PRIVATE)

    /** The installed version name ("0" when the package has none, so any release is newer). */
    @JvmField val currentVersion: String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"

    /** The state; [stateFlow] is the same flow. */
    @JvmField val state = StateFlowImpl<UpdateState>(UpdateIdle.INSTANCE)

    /**
     * Being a getter, it always returns state.flow, so a write here changes state too.
     */
    val stateFlow: MutableStateFlow<UpdateState> get() = state.flow

    /** The newer version found by the last check (set also when that version was dismissed). */
    @JvmField @Volatile var pendingUpdate: UpdateInfo? = null

    /** The running check (MainActivity starts no other while it is active). */
    @Volatile var updateJob: Job? = null

    /** Where the downloaded APK is kept (shared with the installer through the FileProvider). */
    fun getUpdateFile(): File = File(File(context.cacheDir, "updates"), "update.apk")

    /** The update base URL without a trailing slash; throws when the setting is missing. */
    fun updateBaseUrl(): String =
        prefs.getString(BASE_URL_KEY, null)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }
            ?: throw IOException("Alamat server pembaruan belum diatur")

    /**
     * Checks the config ([now] is the cache-busting parameter and the new "last"). With [force]
     * (the user asked) a dismissed version is offered too, and a newer version found is downloaded
     * at once; without it the check only offers it (AvailableUpdateState).
     */
    suspend fun checkAndDownload(now: Long, force: Boolean) {
        // withContext suspends until the check body finishes, so pendingUpdate and stateFlow are
        // read only after the check has set them.
        withContext(Dispatchers.IO, asBlock(CheckUpdateContinuation(this, now, force, null)))
        val info = pendingUpdate
        // Without force nothing is downloaded, even when a version was found. The download is also
        // skipped when the check ended in any state other than AvailableUpdateState, such as an
        // error.
        if (force && info != null && stateFlow.value is AvailableUpdateState) {
            withContext(Dispatchers.IO, asBlock(DownloadUpdateContinuation(this, info, null)))
        }
    }

    /**
     * Starts the package installer for the downloaded file. While this app may not request package
     * installs, opens the system screen that grants it instead; MainActivity.onResume calls this
     * again once it is granted.
     */
    fun installUpdate() {
        val file = getUpdateFile()
        // Returns quietly when nothing has been downloaded.
        if (!file.isFile) return
        // canRequestPackageInstalls stays false until the user lets this app install unknown apps.
        // The package: URI opens that settings screen for this app directly.
        if (!context.packageManager.canRequestPackageInstalls()) {
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
            // NEW_TASK is required because context is the application context, not an activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        // No longer waiting: onResume must not start the installer again on each return.
        val current = stateFlow.value
        if (current is UpdateDownloaded && current.awaitingPermission) {
            // Keeps the version and clears only awaitingPermission.
            stateFlow.value = UpdateDownloaded(current.version, false)
        }
        // The authority must match the FileProvider declared as packageName + ".updates".
        // getUriForFile throws for a file outside that provider's configured paths.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".updates", file)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
        // GRANT_READ_URI_PERMISSION lets the installer read the content URI without file access of
        // its own.
        context.startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        /** The setting in [prefs] that holds the update base URL, e.g. "https://host" or "http://127.0.0.1:8080". */
        const val BASE_URL_KEY = "baseUrl"

        /** GETs [url] and returns the body as UTF-8 text; throws on a non-200 answer. */
        @JvmStatic
        fun fetchText(url: String): String {
            val connection = open(url)
            try {
                // use closes the reader, and the finally block disconnects even when reading
                // throws.
                return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            } finally {
                connection.disconnect()
            }
        }

        /**
         * Downloads the APK of [info] into [AppUpdater.getUpdateFile], publishing the percent as
         * DownloadingUpdateState, and throws when the config gave no valid SHA-256 or the file's
         * does not match it (the caller deletes the file on any failure).
         */
        @JvmStatic
        fun downloadUpdate(updater: AppUpdater, info: UpdateInfo) {
            // This check comes before any network use, so a config without a hash never starts a
            // download.
            val expected = info.sha256 ?: throw IOException("SHA-256 pembaruan tidak valid")
            val file = updater.getUpdateFile()
            // mkdirs creates the updates folder on first use. An existing update.apk is
            // overwritten when the output stream opens.
            file.parentFile?.mkdirs()
            val digest = MessageDigest.getInstance("SHA-256")
            // The version query differs per release, so a cache between the server and the phone
            // cannot serve an older APK under the same path.
            val connection = open(updater.updateBaseUrl() + "/assets/phone.apk?v=" + info.version)
            try {
                // contentLengthLong is -1 when the server sends no length, and percent then stays
                // 0 for the whole download.
                val total = connection.contentLengthLong
                var done = 0L
                var shown = 0
                connection.inputStream.use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            // The digest gets the same bytes as the file, in the same order, so
                            // the hash covers exactly what was written.
                            digest.update(buffer, 0, read)
                            done += read
                            // Worked example: with total 20,000,000 bytes and 64 KiB buffers, done
                            // is 13,107,200 after 200 full reads, which gives 65 percent.
                            val percent = if (total > 0) (done * 100 / total).toInt() else 0
                            // Only a change of whole percent is published, so a download emits at
                            // most 100 updates instead of one per buffer.
                            if (percent != shown) {
                                shown = percent
                                updater.stateFlow.value = DownloadingUpdateState(info.version, percent)
                            }
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
            // Each byte becomes two lowercase hex digits, for example 0x0A becomes "0a". The
            // comparison is exact, so expected matches only as 64 lowercase hex characters.
            val actual = digest.digest().joinToString("") { "%02x".format(it) }
            if (actual != expected) throw IOException("SHA-256 unduhan tidak cocok")
        }

        private fun open(url: String): HttpURLConnection {
            val connection = URL(url).openConnection() as HttpURLConnection
            // The timeouts are 15 s to connect and 30 s between reads. Either one throws
            // SocketTimeoutException, which is an IOException.
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            // Turning caches off keeps the HTTP cache from answering with a stale config or APK.
            connection.useCaches = false
            // Reading responseCode performs the request, so connection failures surface here as an
            // IOException.
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                // The connection is disconnected before throwing, because the caller never
                // receives it to close.
                connection.disconnect()
                throw IOException("HTTP $code")
            }
            return connection
        }

        /** The decompiled continuations are the bodies of suspend blocks (SuspendLambda of arity 2). */
        @Suppress("UNCHECKED_CAST")
        private fun asBlock(body: Any): suspend CoroutineScope.() -> Unit = body as suspend CoroutineScope.() -> Unit
    }
}
