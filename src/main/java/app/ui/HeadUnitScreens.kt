/*
 * Draws the health parts of Home and of the health screen, and the head-unit card with its three
 * dialogs. All of them are fed from DashboardViewModel's syncState and connectionState flows.
 * HeadUnitSection is the hub: it re-reads the Bluetooth permission on each resume and opens the
 * data-choice dialog when a sync asks for one. It also shows the picker or the activation dialog
 * through flags owned by its caller. Each dialog reports back through a viewModel call
 * (selectDevice, chooseData, requestActivation). It closes by clearing its flag, which removes it
 * from composition and drops its remembered state.
 */
package app.ui

import Y1.ActivationState
import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.common.ModifierHelpers
import app.core.AppSettings
import app.core.BondedDevice
import app.report.DashboardViewModel
import app.report.InfoState
import app.report.NeedsChoiceState
import app.report.ReportState
import app.report.ScreenStatus
import app.report.chooseData
import app.report.requestActivation
import app.report.selectDevice
import app.report.syncNow
import app.sync.HealthState

/** The body of the compact health card on Home: title and level, the report's summary, its error-code count. */
@Composable
fun HealthCardBody(status: HealthState, colors: AppColors) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Kesehatan mobil",
                Modifier.weight(1f),
                color = colors.textPrimary,
                style = MaterialTheme.typography.titleMedium,
            )
            // The level goes to StatusLabel with a null label and changed 0.
            CarHealthScreensKt.StatusLabel(status.level, null, runtime.Composer.of(currentComposer), 0)
        }
        // A blank summary, such as "" or only spaces, adds no empty line to the card.
        if (status.summary.isNotBlank()) {
            Text(status.summary, color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
        }
        Text(
            if (status.problems.isEmpty()) "Tidak ada kode error" else "${status.problems.size} kode error",
            color = colors.textMuted,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The health screen's first item: the report's level and its summary. */
@Composable
fun HealthHeader(status: HealthState, colors: AppColors) {
    // Uses the same card frame as the notes item, so the header lines up with the card below it.
    AppCardBody(Modifier.fillMaxWidth(), null, 0L, null) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            CarHealthScreensKt.StatusLabel(status.level, null, runtime.Composer.of(currentComposer), 0)
            if (status.summary.isNotBlank()) {
                Text(status.summary, color = colors.textPrimary, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/** The health screen's notes, one line each. */
@Composable
fun HealthNotes(status: HealthState, colors: AppColors) {
    AppCardBody(Modifier.fillMaxWidth(), null, 0L, null) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Each note becomes its own bullet line; with no notes the card is drawn empty.
            status.notes.forEach { Text("\u2022 $it", color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}

/** The phone's paired devices (none without the Bluetooth permission or adapter). */
fun bondedDevices(context: Context): List<BondedDevice> =
    try {
        // A missing service or adapter collapses to an empty set through the null-safe chain and
        // orEmpty, so a phone with no Bluetooth gives an empty list.
        context.getSystemService(BluetoothManager::class.java)?.adapter?.bondedDevices.orEmpty()
            .map { BondedDevice(it.name ?: it.address, it.address) }
            .sortedBy { it.name }
    } catch (e: SecurityException) {
        emptyList()
    }

/** Whether the app may talk to paired devices (BLUETOOTH_CONNECT from Android 12 on). */
fun bluetoothAllowed(context: Context): Boolean =
    Build.VERSION.SDK_INT < 31 ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED

/**
 * Below the Home list: the health card (opens the health screen; nothing before a report) and the
 * head-unit card (ModifierHelpers.ActionCard) with its dialogs: the paired-device picker, the data
 * choice of a sync that asks for one, and the activation. [askPermission] asks for BLUETOOTH_CONNECT;
 * [pickerOpen] and [activationOpen] say which dialog shows, [code] is the activation code typed in.
 */
@Composable
fun HeadUnitSection(
    viewModel: DashboardViewModel,
    settings: AppSettings,
    askPermission: d.g?,
    health: HealthState?,
    onOpenHealth: () -> Unit,
    pickerOpen: MutableState<Boolean>,
    activationOpen: MutableState<Boolean>,
    code: MutableState<String>,
) {
    val context = LocalContext.current
    // The permission is read again each time the activity resumes (the system dialog pauses it).
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // A counter raised on each resume; it exists only to key the remember below.
    var resumes by remember { mutableIntStateOf(0) }
    DisposableEffect(lifecycle) {
        // Only ON_RESUME counts, so coming back from the system permission dialog re-reads the
        // permission once.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) resumes++ }
        lifecycle.addObserver(observer)
        // The observer is removed on dispose or when lifecycle changes, so an old lifecycle stops
        // raising the counter.
        onDispose { lifecycle.removeObserver(observer) }
    }
    // A grant made in the system dialog shows up here on return: resumes changes, the key differs,
    // and bluetoothAllowed runs again.
    val allowed = remember(resumes) { bluetoothAllowed(context) }
    // collectAsState subscribes to syncState, and the cast expects every value to be a
    // ReportState.
    val sync = viewModel.syncState.collectAsState().value as ReportState
    var choiceOpen by remember { mutableStateOf(false) }
    // The dialog's text, confirm button and dismiss button all share this state, so they all see
    // the same confirmation step.
    val confirming = remember { mutableStateOf(false) }
    // A sync that asks for a choice opens it at once; the card's "Pilih data" opens it again.
    LaunchedEffect(sync) {
        choiceOpen = sync is NeedsChoiceState
        confirming.value = false
    }

    // health may be null and is passed as is; the click only forwards to onOpenHealth.
    CarHealthScreensKt.HealthCard(health, { onOpenHealth() }, runtime.Composer.of(currentComposer), 0)
    ModifierHelpers.ActionCard(
        settings,
        sync,
        allowed,
        { pickerOpen.value = true },
        { if (sync is NeedsChoiceState) choiceOpen = true else syncNow(viewModel) },
        { askPermission?.b0(Manifest.permission.BLUETOOTH_CONNECT) },
        Modifier.fillMaxWidth(),
        {
            // The code field is emptied before the dialog opens, and a request with a null code
            // starts at the same time.
            code.value = ""
            activationOpen.value = true
            requestActivation(viewModel, null)
        },
        runtime.Composer.of(currentComposer),
        0,
    )

    // The picker is in composition only while pickerOpen is true, so its device list is read
    // afresh each time it opens.
    if (pickerOpen.value) DevicePicker(viewModel, pickerOpen)
    // sync must still be a NeedsChoiceState for sync.hu and sync.phone to be read, even if
    // choiceOpen is still true.
    if (choiceOpen && sync is NeedsChoiceState) {
        AlertDialog(
            onDismissRequest = { choiceOpen = false },
            title = { Text("Pilih data") },
            text = { SyncChoiceContent(sync.hu, sync.phone, confirming, 2).invoke(runtime.Composer.of(currentComposer), 0) },
            confirmButton = {
                PairingContent({ keepPhone: Any? ->
                    choiceOpen = false
                    // Only a literal true keeps the phone's data; false, null or any other value
                    // passes false to chooseData.
                    chooseData(viewModel, keepPhone == true)
                }, 2, confirming).invoke(runtime.Composer.of(currentComposer), 0)
            },
            dismissButton = {
                // "Pakai data HP" asks for the confirmation first; "Kembali" leaves it.
                TextButton(onClick = { confirming.value = !confirming.value }) {
                    val label = if (confirming.value) TripComposables.tripIconLambda else TripComposables.tripActionLambda
                    label.invoke(this, currentComposer, 0)
                }
            },
        )
    }
    // code belongs to the caller, so the typed text lives outside the dialog; in this file only
    // the card's activation action clears it.
    if (activationOpen.value) ActivationDialog(viewModel, activationOpen, code)
}

/** "Pilih head unit": the paired devices; a tap saves the device as the head unit. */
@Composable
private fun DevicePicker(viewModel: DashboardViewModel, open: MutableState<Boolean>) {
    val context = LocalContext.current
    // There is no key, so bondedDevices runs once per opening, and devices paired while the dialog
    // is open do not appear.
    val devices = remember { bondedDevices(context) }
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { TripComposables.tripSpecLambda.invoke(currentComposer, 0) },
        text = {
            PairingContent(devices, { device ->
                open.value = false
                // The chosen item is cast back to BondedDevice, and only its address goes to
                // selectDevice.
                selectDevice(viewModel, (device as BondedDevice).address)
            }).invoke(runtime.Composer.of(currentComposer), 0)
        },
        confirmButton = {
            TextButton(onClick = { open.value = false }) { TripComposables.tripTitleLambda.invoke(this, currentComposer, 0) }
        },
    )
}

/**
 * "Aktivasi head unit": its state (activated, trial days, Device ID with Salin / Bagikan), the code
 * field and "Aktifkan" (not with an empty code; "Mengirim…" while it is sent); a refused code shows
 * the invalid-code error, a failed exchange its message and "Coba lagi".
 */
@Composable
private fun ActivationDialog(viewModel: DashboardViewModel, open: MutableState<Boolean>, code: MutableState<String>) {
    val context = LocalContext.current
    // Read from connectionState, a different flow from the syncState that the card uses.
    val status = viewModel.connectionState.collectAsState().value as ScreenStatus
    // Any status other than InfoState gives a null activation, which the content lambdas receive
    // as is.
    val activation: ActivationState? = (status as? InfoState)?.hu
    // Local to the dialog, so closing the dialog discards the flag with it.
    var sending by remember { mutableStateOf(false) }
    val close = object : Function0<Unit> {
        override fun invoke() {
            open.value = false
        }
    }
    // The argument is ignored; a retry is the same null-code request the card makes when it opens
    // the dialog.
    val retry = object : Function1<Any?, Unit> {
        override fun invoke(ignored: Any?) {
            requestActivation(viewModel, null)
        }
    }
    // The typed code is trimmed before sending, so " ABCD " goes out as "ABCD".
    val send: Function1<Any?, Unit> = { typed ->
        val job = requestActivation(viewModel, (typed as String).trim())
        if (job != null) {
            sending = true
            // invokeOnCompletion fires when the job ends by success, failure or cancellation, so
            // sending goes back to false however the request ends.
            job.invokeOnCompletion { sending = false }
        }
    }
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { InputStyles.inputHintStyle.invoke(currentComposer, 0) },
        text = { ActivationScreenContent(activation, status, context, code as MutableState<*>).invoke(runtime.Composer.of(currentComposer), 0) },
        confirmButton = {
            NoteDialogContent(activation, close, send, sending, code).invoke(runtime.Composer.of(currentComposer), 0)
        },
        dismissButton = {
            ActivationScreenContent(activation, close, status, retry, 0).invoke(runtime.Composer.of(currentComposer), 0)
        },
    )
}
