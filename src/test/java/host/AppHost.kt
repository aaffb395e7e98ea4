/*
 * Drives the whole app in one Robolectric test as a scripted session: run() runs the leading
 * pre-launch lines, launches the launcher activity, then calls step() and show() for each
 * remaining line. Every step ends in idle(), which drains the main looper, re-reads the activity
 * from the scenario and waits for Compose, so show() always reads a settled screen. Steps share
 * state through fields: headUnit is set by headunit and used by worker and drive, and
 * permissionRequest is recorded by show() and answered by the next grant. printed keeps show()
 * from reporting a notification twice.
 */
package host

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.testing.TestListenableWorkerBuilder
import app.core.serveUpdate
import app.sync.TripRecord
import headunit.HeadUnit
import headunit.attach
import headunit.sampleHeadUnit
import id.oblarix.phone.MainActivity
import id.oblarix.phone.PhoneApp
import id.oblarix.phone.ReminderWorker
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.security.MessageDigest

/**
 * The app's host: starts MainActivity from the launcher intent with the real PhoneApp application,
 * then runs the steps of the file named by -Dsteps, one per line, printing after each step the
 * texts on screen (a selected one marked with *) and saving a PNG of the screen in the folder
 * named by -Dshots:
 *
 *     mvn -B -q -pl app test -Dtest=AppHost -Dsteps=FILE -Dshots=DIR
 *
 * Steps: `tap TEXT` (or a content description, e.g. `tap Tambah`), `type LABEL = TEXT`, `back`, `wait`, `broadcast ACTION [MAC]` (ACTION may be
 * short, e.g. ACL_CONNECTED), `worker` (the daily reminder worker), `setting NAME VALUE` (a global
 * setting), `update VERSION [bad]` (the update stand-in serving that version), `headunit [MAC]` (the
 * head-unit stand-in paired as DashCAN), `drive` (that head unit records a new trip with a note), `notification TEXT` (a tap on
 * the posted notification whose title holds TEXT), `grant PERMISSION` (the user allows it in the system dialog, e.g.
 * POST_NOTIFICATIONS); `setting`, `update` and `headunit` before any other step run before the app starts. Lines starting
 * with # are skipped. After each step it also prints the notifications posted and the activities started since the last.
 * Other test runs leave the host out (app/pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
class AppHost {
    /**
     * An empty rule launches nothing; it finds the Compose content of whatever activity the
     * scenario starts, so the host can launch with the real launcher intent.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<PhoneApp>()
    private var scenario: ActivityScenario<MainActivity>? = null
    /**
     * Re-read by every idle(), since a recreation gives a new instance; null until the launch
     * settles.
     */
    private var activity: Activity? = null
    private var headUnit: HeadUnit? = null
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    /**
     * Compared by identity, so only the same Notification object counts as already printed;
     * allNotifications is never drained here.
     */
    private val printed = mutableListOf<Notification>()
    /**
     * Set by show() when the app starts a permission request; a later request replaces an
     * unanswered one, and grant clears it after answering.
     */
    private var permissionRequest: Intent? = null

    @Test
    fun run() {
        val shots = System.getProperty("shots")?.let { File(it).apply { mkdirs() } }
        // Lines are trimmed before the # test, so indented comments are skipped too; without
        // -Dsteps only the start screen is shown.
        val steps = System.getProperty("steps")?.let { File(it).readLines() }.orEmpty()
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        // Only the unbroken run of setting, update and headunit lines at the top counts: in
        // [setting, tap X, update 2.0] only the setting line runs before launch, and the update
        // runs after the tap.
        val early = steps.takeWhile { it.split(" ")[0] in setOf("setting", "update", "headunit") }
        early.forEach(::step)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        scenario = ActivityScenario.launch(launch)
        idle()
        show(0, "start", shots)
        steps.drop(early.size).forEachIndexed { i, line ->
            step(line)
            show(i + 1, line, shots)
        }
    }

    private fun step(line: String) {
        // Appending "" lets a one-word line such as back destructure with rest empty instead of
        // failing on it[1].
        val (verb, rest) = (line.split(" ", limit = 2) + "").let { it[0] to it[1].trim() }
        // For back, a dialog gets a key down and then a key up, because a dialog acts on the
        // release of a tracked press; with no dialog the activity's back dispatcher runs. wait
        // idles twenty times with 50 ms sleeps, about a second of real time.
        when (verb) {
            "tap" -> tap(rest)
            "type" -> {
                // The split is at the first =, so TEXT may contain =, and a line without = throws;
                // the first editable node showing LABEL gets its whole text replaced.
                val (label, text) = rest.split("=", limit = 2).map { it.trim() }
                compose.onAllNodes(hasSetTextAction() and hasText(label)).onFirst().performTextReplacement(text)
            }
            "back" -> dialogs().lastOrNull()?.let { dialog -> // an open dialog takes the back key first
                listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { dialog.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            } ?: activity?.let { (it as MainActivity).onBackPressedDispatcher.onBackPressed() }
            "wait" -> repeat(20) { idle(); Thread.sleep(50) }
            "broadcast" -> {
                val parts = rest.split(" ")
                val action = if ('.' in parts[0]) parts[0] else "android.bluetooth.device.action." + parts[0]
                val intent = Intent(action).setPackage(app.packageName)
                parts.getOrNull(1)?.let {
                    val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(it)
                    intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                }
                app.sendBroadcast(intent)
            }
            "worker" -> println("worker: " + TestListenableWorkerBuilder<ReminderWorker>(app).build().startWork().get() +
                (headUnit?.let { " (the head unit has had ${it.received.size} sync frames)" } ?: ""))
            "headunit" -> { // the head-unit stand-in, paired as DashCAN at MAC, Bluetooth allowed
                val mac = rest.ifEmpty { "00:11:22:33:44:55" }
                val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
                shadowOf(adapter.getRemoteDevice(mac)).setName("DashCAN")
                shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice(mac)))
                shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
                // Kept so worker can report the frames it received and drive can add trips to it.
                headUnit = sampleHeadUnit().apply { attach(app, mac) }
            }
            "drive" -> headUnit!!.run { // a trip that ended four minutes ago, its engine hot: the next sync announces it
                // The new id is one above the largest, so it never repeats; the trip began
                // 1,200,000 ms (20 minutes) ago and ended 240,000 ms (4 minutes) ago. maxOf throws
                // when the head unit has no trips, and the !! throws before any headunit step.
                trips = trips + TripRecord(trips.maxOf { it.id } + 1, System.currentTimeMillis() - 1_200_000,
                    System.currentTimeMillis() - 240_000, 14.0, 90.0, "OBD", 1.2, 3900.0, 113.0, 120)
            }
            "notification" -> { // the notification's tap: its content intent reaches the running (singleTop) MainActivity
                // The first notification whose title contains TEXT; a missing title counts as
                // empty, and first throws when none matches.
                val posted = notifications.allNotifications.first { it.extras.getString(Notification.EXTRA_TITLE).orEmpty().contains(rest) }
                // shadowOf reads the Intent held by the content PendingIntent and hands it to
                // onNewIntent of the current activity, with no new launch.
                InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, shadowOf(posted.contentIntent).savedIntent)
            }
            "grant" -> { // the user allows it in the system dialog of the pending request, which answers the activity
                // A short name gets the android.permission. prefix; the grant holds even when no
                // request is pending.
                shadowOf(app).grantPermissions("android.permission.$rest")
                scenario?.moveToState(Lifecycle.State.STARTED) // the system dialog pauses the activity
                permissionRequest?.let { request ->
                    val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
                    // Every name in the request is answered PERMISSION_GRANTED, even if the step
                    // named only one of them.
                    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
                }
                permissionRequest = null
                scenario?.moveToState(Lifecycle.State.RESUMED)
            }
            "update" -> { // the update stand-in serving VERSION; "bad" gives a wrong checksum
                // A 100,000-byte body whose bytes count up from 0 and wrap at 256; its SHA-256 as
                // 64 lowercase hex digits is the checksum served.
                val apk = ByteArray(100_000) { it.toByte() }
                val sha = if (rest.endsWith(" bad")) "0".repeat(64)
                else MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
                serveUpdate(app, rest.substringBefore(' '), sha, apk)
            }
            "setting" -> {
                val (name, value) = rest.split(" ", limit = 2)
                Settings.Global.putString(app.contentResolver, name, value)
            }
            else -> error("Unknown step: $line")
        }
        idle()
    }

    /** Taps the clickable Compose node with this text (else one so described, else the first with it), or the View with it. */
    private fun tap(text: String) {
        val view = activity?.window?.decorView?.let { find(it, text) }
        if (view != null) {
            view.performClick()
            return
        }
        val clickable = compose.onAllNodes(hasText(text) and hasClickAction())
        val described = compose.onAllNodes(hasContentDescription(text))
        // Each set is checked for a match first, because onFirst on an empty set fails; the last
        // fallback fails the run when no node shows TEXT.
        if (clickable.fetchSemanticsNodes().isNotEmpty()) clickable.onFirst().performClick()
        else if (described.fetchSemanticsNodes().isNotEmpty()) described.onFirst().performClick()
        else compose.onAllNodes(hasText(text)).onFirst().performClick()
    }

    /**
     * Depth-first in child order, whole-text match only; text drawn by Compose is not a TextView
     * and is never found here.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        // The activity may have been recreated (e.g. when USB debugging was turned on).
        runCatching { scenario?.onActivity { activity = it } }
        // Compose is awaited only when a live activity holds a Compose root, so View-only and
        // finishing screens skip it.
        if (activity?.isFinishing == false && roots().isNotEmpty()) compose.waitForIdle()
    }

    /** The windows shown over the activity's (dialogs, menus), lowest first. */
    private fun dialogs(): List<View> =
        WindowManagerGlobal.getInstance().windowViews.filter { it !== activity?.window?.decorView && it.isShown }

    private fun roots(): List<RootForTest> {
        val out = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) out += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        activity?.window?.decorView?.let(::walk)
        return out
    }

    /** Prints the texts on screen after step [n] and saves the screen as n.png in [shots]. */
    private fun show(n: Int, title: String, shots: File?) {
        println("== $n: $title")
        val current = activity
        // A finishing activity counts as closed and the return skips the rest, so its
        // notifications and started activities are printed by the next show that finds the app
        // open.
        if (current == null || current.isFinishing) {
            println("(the app is closed)")
            return
        }
        val texts = mutableListOf<String>()
        fun semantics(node: SemanticsNode) {
            val config = node.config
            // Selected is judged per node, not inherited: a child of a selected node gets no *
            // unless it is selected itself.
            val selected = config.getOrNull(SemanticsProperties.Selected) == true
            val words = (config.getOrNull(SemanticsProperties.Text).orEmpty() +
                listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).map { it.text }
            words.filter { it.isNotBlank() }.forEach { texts += if (selected) "*$it" else it }
            node.children.forEach(::semantics)
        }
        fun views(v: View) {
            if (v is TextView && v.isShown) texts += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { views(v.getChildAt(it)) }
        }
        val decor = current.window.decorView
        views(decor)
        // The Compose screens, dialogs included.
        if (roots().isNotEmpty()) compose.onAllNodes(isRoot()).fetchSemanticsNodes().forEach(::semantics)
        texts.forEach { println("  $it") }
        notifications.allNotifications.filter { posted -> printed.none { it === posted } }.forEach {
            printed += it
            println("  [notification] ${it.extras.getString(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        // nextStartedActivity removes each intent it returns, so the sequence drains the queue
        // until null and every launch prints once.
        generateSequence { shadowOf(app).nextStartedActivity }.forEach {
            if (it.action == PackageManager.ACTION_REQUEST_PERMISSIONS) permissionRequest = it
            val permissions = it.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.joinToString()
            println("  [started] " + listOfNotNull(it.action, it.data ?: it.type, it.getStringExtra("open") ?: permissions).joinToString(" "))
        }
        // A decor view not yet laid out has zero size, and createBitmap rejects that, so no
        // picture is saved then.
        if (shots != null && decor.width > 0 && decor.height > 0) {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            // A dialog is drawn in its own window, over the screen where it stands.
            dialogs().forEach { window ->
                val at = IntArray(2).also(window::getLocationOnScreen)
                // Each dialog is drawn on a fresh canvas over the same bitmap, moved to its
                // window's screen position; lowest first, so upper ones cover lower ones.
                Canvas(bitmap).apply { translate(at[0].toFloat(), at[1].toFloat()) }.let(window::draw)
            }
            File(shots, "%02d.png".format(n)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
