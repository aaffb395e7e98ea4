package id.oblarix.phone

import app.core.AvailableUpdateState
import app.core.DownloadingUpdateState
import app.core.UpdateDownloaded
import app.core.UpdateIdle
import app.core.isGlobalSettingOn
import app.util.isNewerVersion
import app.report.DashboardViewModel
import app.ui.AppTheme
import app.ui.CompositionStateHolder
import app.update.UpdateInfo
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    private val viewModel: DashboardViewModel by viewModels { DashboardViewModel.factory }

    /** Value of the "open" extra of the intent that started or reached this activity. */
    private var pendingOpen: String? by mutableStateOf(null)

    /** True while the USB debugging block screen is shown instead of the app. */
    private var blockedByAdb = false

    /**
     * When USB debugging is on, shows a plain View block screen instead of the Compose UI and
     * skips all other setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Block the whole app while USB debugging (wired or wireless) is on.
        // Debuggable builds are exempt.
        val adb = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0 &&
            (isGlobalSettingOn(contentResolver, "adb_enabled") ||
                isGlobalSettingOn(contentResolver, "adb_wifi_enabled"))
        // onResume reads this flag so the update logic never runs behind the block screen.
        blockedByAdb = adb
        if (adb) {
            // 24 dp in pixels; at density 2.0 this is 48 px.
            val dp = (24 * resources.displayMetrics.density).toInt()
            val screen = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setBackgroundColor(Color.parseColor("#111418"))
                setPadding(dp, dp, dp, dp)
            }
            val title = TextView(this).apply {
                text = "USB debugging aktif"
                setTextColor(Color.WHITE)
                textSize = 24f
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
            }
            screen.addView(title)
            val body = TextView(this).apply {
                text = "Demi keamanan, aplikasi tidak bisa dibuka saat USB debugging menyala. " +
                    "Matikan di Pengaturan > Opsi pengembang, lalu buka aplikasi lagi."
                setTextColor(Color.parseColor("#B8C0CC"))
                textSize = 16f
                gravity = Gravity.CENTER
                setPadding(0, dp / 2, 0, dp)
            }
            screen.addView(body)
            val btn = Button(this).apply {
                text = "Buka Opsi pengembang"
                setOnClickListener {
                    // Some devices have no developer settings screen; the main Settings screen is
                    // opened instead.
                    try {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                    } catch (_: Exception) {
                        startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                }
            }
            screen.addView(btn)
            val exit = Button(this).apply {
                text = "Keluar"
                setOnClickListener { finish() }
            }
            screen.addView(exit)
            setContentView(screen)
            return   // don't initialize the app UI behind the block screen
        }

        enableEdgeToEdge()

        // Consume intent that launched this activity (cold start)
        if (savedInstanceState == null) {
            // Read only on a fresh start. After recreation the launch intent is still attached,
            // and reading it again would repeat an open that was already handled.
            pendingOpen = intent?.getStringExtra("open")
        }

        // Restore the persisted dark/light preference before the first frame.
        val prefs = getSharedPreferences("ui", MODE_PRIVATE)
        // Only a stored choice overrides the shared dark-mode state; with nothing stored its
        // current value is kept.
        if (prefs.contains("dark")) CompositionStateHolder.defaultState.value = prefs.getBoolean("dark", false)

        setContent {
            AppTheme {
                Box(modifier = Modifier.fillMaxSize()) {
                    PhoneApp(
                        viewModel    = viewModel,
                        pendingOpen  = pendingOpen,
                        onOpenHandled = { pendingOpen = null }
                    )
                }
            }
        }
    }

    /** Picks up the "open" extra when the running activity receives a new intent. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces any unhandled value; a new intent without the extra sets it to null.
        pendingOpen = intent.getStringExtra("open")
    }

    /**
     * App coming back to the foreground:
     *  1. If a downloaded update waits for the "install unknown apps" permission and it is now
     *     granted → launch the installer.
     *  2. Otherwise, unless a check is running or an update is downloading or downloaded, start a
     *     fresh update check at most once every 6 hours (the last-check time is kept in
     *     SharedPreferences). Inside that window an already-seen newer version that wasn't
     *     dismissed is offered again.
     *
     * Does nothing while the USB debugging block screen is shown; recreates the activity when
     * USB debugging was turned on since it was created.
     */
    override fun onResume() {
        super.onResume()
        if (blockedByAdb) return
        val flagsAdb = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0 &&
            (isGlobalSettingOn(contentResolver, "adb_enabled") ||
                isGlobalSettingOn(contentResolver, "adb_wifi_enabled"))
        // Debugging was turned on after creation; recreating runs onCreate again, which shows the
        // block screen.
        if (flagsAdb) { recreate() ; return }

        val updater = (application as PhoneApp).maintenanceState.value
        val stateFlow = updater.stateFlow

        // 1) Finish an interrupted install once the unknown-sources permission is granted.
        val state = stateFlow.value
        if (state is UpdateDownloaded) {
            // The installer is launched only if the permission has been granted in the meantime.
            if (state.awaitingPermission && updater.context.packageManager.canRequestPackageInstalls()) {
                updater.installUpdate()
            }
            // A downloaded update blocks any new check, even while the permission is still
            // missing.
            return
        }

        // 2) A check is already running, or an update is downloading or downloaded.
        val job = updater.updateJob
        if (job != null && job.isActive) return
        val current = stateFlow.value
        if (current is DownloadingUpdateState || current is UpdateDownloaded) return

        val now = System.currentTimeMillis()
        val prefs = updater.prefs
        val elapsed = now - prefs.getLong("last", 0L)
        // 21_600_000 ms is 6 h. A missing "last" reads as 0, so the gap is huge and a check runs.
        // A negative gap (clock set back) also runs a check. Outside the Idle state a check runs
        // even inside the window.
        if (elapsed in 0 until 21_600_000L && stateFlow.value == UpdateIdle.INSTANCE) {
            // Checked recently: re-offer an already-seen newer version that wasn't dismissed.
            val seen = prefs.getString("seen", null)
            if (seen != null && isNewerVersion(seen, updater.currentVersion) &&
                seen != prefs.getString("dismissed", null)) {
                // pendingUpdate is set before the state changes, so anything reacting to
                // UpdateAvailable finds the info already there.
                updater.pendingUpdate = UpdateInfo(seen, prefs.getString("seenSha", null))
                stateFlow.value = AvailableUpdateState(seen)
            }
        } else {
            updater.updateJob = updater.scope.launch(Dispatchers.IO) {
                updater.checkAndDownload(now, false)
            }
        }
    }

    companion object {
        /** Read by LazyProvider kind 0 (its value is not used) before it hands out the view-model factory. */
        const val DEFAULT_ID = 0
    }
}
