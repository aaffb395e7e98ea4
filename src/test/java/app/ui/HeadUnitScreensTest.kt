/*
 * Drives the Home screen's head-unit card, its choice and activation dialogs, and the health
 * screen through Compose on Robolectric. Each sync test imports phoneData so that the phone and
 * the sample head unit differ. It then attaches that head unit on the test address, saves the
 * address in settings and builds the card with section. Robolectric's main looper is paused, so
 * every wait goes through waitIdling. Before each tap that starts a new exchange, awaitFreshSocket
 * waits until the phone has dropped the socket it used. Assertions read the settings DataStore,
 * the phone's snapshot or the head unit's own state.
 */
package app.ui

import Y1.FramePayload
import Y1.VehicleDto
import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.core.AppSettings
import app.core.SettingsKeys
import app.report.DashboardViewModel
import app.report.DoneState
import app.sync.HealthState
import app.sync.MaintenanceItemDto
import app.sync.Problem
import headunit.HeadUnit
import headunit.attach
import headunit.rfcommSocket
import headunit.sampleHeadUnit
import id.oblarix.phone.PhoneApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The head-unit card and its dialogs, and the health screen, against the head-unit stand-in. */
@RunWith(RobolectricTestRunner::class)
class HeadUnitScreensTest {
    /**
     * This is not a rule by itself: hostRule wraps it, and that wrapper is the registered rule.
     */
    val compose = createComposeRule()

    @get:Rule
    val host = hostRule(compose)

    private val app = ApplicationProvider.getApplicationContext<PhoneApp>()
    private val mac = "00:11:22:33:44:55"
    /**
     * This data differs from the sample head unit's, which makes a sync ask for a choice.
     */
    private val phoneData = FramePayload(
        VehicleDto("Honda", "Jazz", 2015, "D 1 AB", "AT", "GASOLINE"),
        maintenanceItems = listOf(MaintenanceItemDto(id = 1, name = "Busi", category = "ENGINE", leadKm = 500, leadDays = 14)),
    )

    /** The Home section for a fresh view model. */
    private fun section(): DashboardViewModel {
        // Granted before the view model is built, so the card can start without the permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val viewModel = DashboardViewModel(app)
        compose.setContent {
            AppTheme {
                val picker = remember { mutableStateOf(false) }
                val open = remember { mutableStateOf(false) }
                val code = remember { mutableStateOf("") }
                // This stays null until DataStore delivers its first settings, so the card is
                // drawn only after that.
                val settings = viewModel.headUnitStatus.collectAsState().value as AppSettings?
                if (settings != null) HeadUnitSection(viewModel, settings, null, null, {}, picker, open, code)
            }
        }
        // The settings arrive from DataStore, and the permission is read again on resume, after the first frame.
        waitForText("Head unit")
        // The Izinkan button disappears once the granted permission has been picked up.
        waitIdling(15_000) { compose.onAllNodes(hasText("Izinkan")).fetchSemanticsNodes().isEmpty() }
        return viewModel
    }

    /** The settings store is one per process, so an earlier test's head unit would still be saved. */
    @Before
    fun clearSettings() = runBlocking { app.settings.dataStore.edit { it.clear() }; Unit }

    /**
     * Saving the address makes the card treat this device as the chosen head unit.
     */
    private fun saveHeadUnit() = runBlocking { app.settings.dataStore.edit { it[SettingsKeys.syncDeviceAddressKey] = mac } }

    /** Waits for [condition], running the main looper's work (Robolectric's is paused) before each look. */
    private fun waitIdling(timeoutMs: Long, condition: () -> Boolean) =
        compose.waitUntil(timeoutMs) { shadowOf(android.os.Looper.getMainLooper()).idle(); condition() }

    private fun waitForText(text: String) =
        waitIdling(15_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** "Pilih" lists the paired devices; tapping one saves it as the head unit. */
    @Test
    fun choosingAPairedDeviceSavesIt() {
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        val device = adapter.getRemoteDevice(mac)
        shadowOf(device).setName("DashCAN")
        // The picker lists bonded devices, so the named device must be bonded to be offered.
        shadowOf(adapter).setBondedDevices(setOf(device))
        section()

        compose.onNodeWithText("Pilih").performClick()
        compose.onNodeWithText("DashCAN").performClick()

        // Passes once the tapped device's address has reached the settings store.
        waitIdling(5_000) { runBlocking { app.settings.settings.first().syncDeviceAddress } == mac }
    }

    /**
     * The stand-in answers the next exchange on the fresh socket it attaches once the phone has closed [used]
     * (the phone closes it on the main thread).
     */
    private fun awaitFreshSocket(used: BluetoothSocket) = waitIdling(15_000) { rfcommSocket(app, mac) !== used }

    /** Both sides hold different data: "Pakai data head unit" imports the head unit's items. */
    @Test
    fun headUnitDataIsImported() {
        runBlocking { app.dataStore.value.importSnapshot(phoneData) }
        sampleHeadUnit().attach(app, mac)
        // The socket of the first exchange is kept, so a later wait can tell when a new socket has
        // been attached.
        val used = rfcommSocket(app, mac)
        saveHeadUnit()
        section()

        compose.onNodeWithText("Sinkron").performClick()
        // The dialog appears once the first exchange reports that both sides hold data.
        waitForText("Pakai data head unit")
        awaitFreshSocket(used)
        compose.onNodeWithText("Pakai data head unit").performClick()

        waitForText("Sinkron selesai")
        // The phone now holds only the sample head unit's item, which replaced "Busi".
        assertEquals(listOf("Oli mesin"), runBlocking { app.dataStore.value.readSnapshot(Y1.ConnectionMode.AUTO) }.payload.maintenanceItems.map { it.name })
    }

    /** "Pakai data HP", confirmed, makes the head unit take the phone's data. */
    @Test
    fun phoneDataIsKept() {
        runBlocking { app.dataStore.value.importSnapshot(phoneData) }
        val headUnit: HeadUnit = sampleHeadUnit()
        headUnit.attach(app, mac)
        val used = rfcommSocket(app, mac)
        saveHeadUnit()
        val viewModel = section()

        compose.onNodeWithText("Sinkron").performClick()
        waitForText("Pakai data HP")
        awaitFreshSocket(used)
        compose.onNodeWithText("Pakai data HP").performClick()
        // Choosing the phone's data asks for a confirmation first.
        compose.onNodeWithText("Ya, pakai data HP").performClick()

        // DoneState marks the end of the push, after which the head unit's snapshot can be read.
        waitIdling(15_000) { viewModel.syncState.value is DoneState }
        // The head unit now carries the phone's vehicle and its single "Busi" item.
        assertEquals("Honda", headUnit.snapshot.vehicle.make)
        assertEquals(listOf("Busi"), headUnit.snapshot.maintenanceItems.map { it.name })
    }

    /**
     * The card's menu opens the activation dialog, laid out one under another; an empty code cannot be sent; Salin
     * copies the Device ID, Bagikan shares it; a code is refused with the invalid-code error.
     */
    @Test
    fun activationCodeIsRefused() {
        val headUnit = sampleHeadUnit()
        headUnit.attach(app, mac)
        val used = rfcommSocket(app, mac)
        saveHeadUnit()
        section()
        // "Opsi" is the card's menu button, and seeing "Ganti head unit" proves the menu is open.
        compose.onNodeWithContentDescription("Opsi").performClick()
        compose.onNodeWithText("Ganti head unit").assertIsDisplayed()
        compose.onNodeWithText("Aktivasi head unit").performClick()

        waitForText(headUnit.deviceId)
        listOf(headUnit.deviceId, "Salin", "Bagikan", "Kode aktivasi").forEach { compose.onNodeWithText(it).assertIsDisplayed() }
        // No code has been typed yet, so the button stays disabled.
        compose.onNodeWithText("Aktifkan").assertIsNotEnabled()
        compose.onNodeWithText("Salin").performClick()
        // "Salin" puts the Device ID in the clipboard as the clip's first item.
        assertEquals(headUnit.deviceId, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        compose.onNodeWithText("Bagikan").performClick()
        // "Bagikan" starts a share chooser, which the shadow application records.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)

        compose.onNode(hasText("Kode aktivasi")).performTextInput("ABCD-1234")
        // Sending the code is a new exchange, so it has to wait for the fresh socket.
        awaitFreshSocket(used)
        compose.onNodeWithText("Aktifkan").performClick()

        waitForText("Kode tidak valid untuk head unit ini. Pastikan kode dibuat untuk Device ID di atas.")
        // The refused code leaves the head unit unactivated.
        assertEquals(false, headUnit.activated)
    }

    /** The health screen lists the last report's error codes, and shows its placeholder card before any report. */
    @Test
    fun healthScreenListsTheReport() {
        val state = mutableStateOf<HealthState?>(null)
        compose.setContent {
            // The screen reads the state's value, so setting it below recomposes the screen with a
            // report.
            AppTheme { CarHealthScreensKt.HealthScreen(state.value, {}, runtime.Composer.of(currentComposer), 0) }
        }
        compose.onNodeWithText("Belum ada data").assertExists()

        state.value = HealthState(
            timestamp = 1_000L,
            level = "SOON",
            summary = "Mesin kadang tersendat",
            problems = listOf(Problem(code = "P0301", title = "Misfire silinder 1")),
            notes = listOf("Cek busi"),
        )
        compose.onNodeWithText("P0301").assertExists()
        compose.onNodeWithText("Misfire silinder 1").assertExists()
        compose.onNodeWithText("Mesin kadang tersendat").assertExists()
        // The header counts the report's problems, which is one here.
        compose.onNodeWithText("Kode error · 1").assertExists()
    }
}
