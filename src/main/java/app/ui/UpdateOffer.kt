/*
 * Shows the app updater's state as a card on Home and turns the user's taps into updater calls.
 * UpdateOffer mirrors the updater's state flow into remembered snapshot state and builds the
 * status line. UpdateOfferBody reads the same state to choose the buttons, the progress bar and
 * what a tap does. A tap either installs, starts a check-and-download job on the updater's scope,
 * or stores the dismissed version and sets the flow to idle. The collector then turns that idle
 * value back into state, which hides the card.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppUpdater
import app.core.AvailableUpdateState
import app.core.DownloadingUpdateState
import app.core.UpdateDownloaded
import app.core.UpdateError
import app.core.UpdateIdle
import app.core.UpdateState
import app.report.HomeScreenContent
import kotlinx.coroutines.launch

/**
 * The update offer on Home, shown while the updater is not idle: the version, the download's
 * progress, and its button (HomeScreenContent kind 5): "Update" downloads, "Pasang" installs (or
 * asks for the install permission first), "Coba lagi" after an error downloads again; beside an
 * offer, "Nanti" turns that version down.
 */
@Composable
fun UpdateOffer(updater: AppUpdater) {
    // The updater's flow as the snapshot state HomeScreenContent reads.
    val state = remember(updater) { mutableStateOf<UpdateState>(updater.stateFlow.value) }
    // The collection starts before the idle check below, so it keeps running while nothing is
    // shown and a later non-idle value brings the card back. Keyed on updater, it restarts with a
    // new updater and stops when the offer leaves composition.
    LaunchedEffect(updater) { updater.stateFlow.collect { state.value = it } }
    val current = state.value
    if (current is UpdateIdle) return
    val colors = LocalAppColors.current
    // Any other UpdateState kind gets an empty line.
    val text = when (current) {
        is AvailableUpdateState -> "Versi ${current.version} tersedia"
        is DownloadingUpdateState -> "Mengunduh versi ${current.version} \u00b7 ${current.percent}%"
        is UpdateDownloaded -> "Versi ${current.version} siap dipasang"
        is UpdateError -> "Pembaruan gagal: ${current.message}"
        else -> ""
    }
    // The null click, 0L colour and null padding are the values ClickableCard passes for its
    // defaults. The MutableState itself goes to the body, which reads it again.
    AppCardBody(Modifier.fillMaxWidth(), null, 0L, null) { UpdateOfferBody(updater, state, text, colors) }
}

@Composable
private fun UpdateOfferBody(updater: AppUpdater, state: MutableState<UpdateState>, text: String, colors: AppColors) {
    // The click lambdas below capture this value, so a tap acts on the state of the last
    // composition.
    val current = state.value
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text, Modifier.weight(1f), color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
            TextButton(
                onClick = {
                    if (current is UpdateDownloaded) {
                        updater.installUpdate()
                    } else {
                        // The user asked: a fresh check that downloads the newer version at once.
                        updater.updateJob = updater.scope.launch {
                            // The job is stored in updater.updateJob. Because the button is
                            // disabled while downloading, this button cannot start a second job
                            // during a download.
                            updater.checkAndDownload(System.currentTimeMillis(), true)
                        }
                    }
                },
                enabled = current !is DownloadingUpdateState,
            ) {
                // The button's label comes from the same state, drawn through the Compose composer
                // wrapped as a runtime.Composer.
                HomeScreenContent(state, 5).invoke(this, runtime.Composer.of(currentComposer), 0)
            }
            if (current is AvailableUpdateState) {
                // "Nanti": this version is turned down; only the user's "Update" offers it again.
                TextButton(onClick = {
                    updater.prefs.edit().putString("dismissed", current.version).apply()
                    updater.stateFlow.value = UpdateIdle.INSTANCE
                }) {
                    ListComposables.skipButtonLambda.invoke(this, runtime.Composer.of(currentComposer), 0)
                }
            }
        }
        if (current is DownloadingUpdateState) {
            // percent is divided by 100 for the indicator's 0 to 1 progress, so 42 gives 0.42.
            LinearProgressIndicator(progress = { current.percent / 100f }, modifier = Modifier.fillMaxWidth())
        }
    }
}
