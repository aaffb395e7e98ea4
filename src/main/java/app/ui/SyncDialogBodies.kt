package app.ui

import Y1.DataSummary
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** "Pilih head unit": the paired [devices] (PairingContent's list); a tap hands the device to [onSelect], "Tutup" calls [onDismiss]. */
@Composable
fun DeviceChooserBody(devices: List<*>, onSelect: Function1<Any?, Unit>, onDismiss: Function0<Unit>) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { TripComposables.tripSpecLambda.invoke(currentComposer, 0) },
        text = { PairingContent(devices, onSelect).invoke(runtime.Composer.of(currentComposer), 0) },
        confirmButton = {
            TextButton(onClick = { onDismiss.invoke() }) { TripComposables.tripTitleLambda.invoke(this, currentComposer, 0) }
        },
    )
}

/**
 * "Pilih data": both sides' summaries (SyncChoiceContent's default body). "Pakai data head unit" hands
 * [onChoose] false; "Pakai data HP" asks for the confirmation first, whose "Ya, pakai data HP" hands it
 * true and whose "Kembali" goes back to the choice.
 */
@Composable
fun DataChoiceBody(headUnit: DataSummary, phone: DataSummary, onChoose: Function1<Any?, Unit>, onDismiss: Function0<Unit>) {
    val confirming = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text("Pilih data") },
        text = { SyncChoiceContent(headUnit, phone, confirming, 2).invoke(runtime.Composer.of(currentComposer), 0) },
        confirmButton = { PairingContent(onChoose, 2, confirming).invoke(runtime.Composer.of(currentComposer), 0) },
        dismissButton = {
            TextButton(onClick = { confirming.value = !confirming.value }) {
                val label = if (confirming.value) TripComposables.tripIconLambda else TripComposables.tripActionLambda
                label.invoke(this, currentComposer, 0)
            }
        },
    )
}
