/*
 * Top-level functions that the head-unit card calls on DashboardViewModel. selectDevice and
 * requestActivation launch coroutines in viewModelScope and write the view model's state from
 * inside them. syncNow and chooseData call applyMode directly on the caller's thread.
 */
package app.report

import Y1.ConnectionMode
import app.core.AppSettings
import app.core.HeadUnitActivation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The head-unit card's jobs on the view model: the device choice, the sync with a fresh start, the
// data choice and the activation exchange (its status is the view model's connectionState).

/** Saves [address] as the head unit (SelectDeviceCoroutine) and drops the result of a sync with the old one. */
fun selectDevice(viewModel: DashboardViewModel, address: String): Job =
    viewModel.viewModelScope.launch {
        // invoke suspends until the address is written, so the state reset below runs only after
        // the new device is saved.
        SelectDeviceCoroutine(viewModel, address).invoke(this)
        DashboardViewModel.setState(viewModel)
    }

/** The card's sync button: a new sync, also after a finished one (applyMode drops an AUTO sync after Done). */
fun syncNow(viewModel: DashboardViewModel) {
    // While a sync is Starting, its state is kept. Any other value, Done included, is cleared
    // before AUTO is applied.
    if (viewModel.syncState.value != Starting) DashboardViewModel.setState(viewModel)
    viewModel.applyMode(ConnectionMode.AUTO)
}

/** The answer to the data choice: true keeps the phone's data (KEEP_PHONE), false imports the head unit's (KEEP_HU). */
fun chooseData(viewModel: DashboardViewModel, keepPhone: Boolean) =
    viewModel.applyMode(if (keepPhone) ConnectionMode.KEEP_PHONE else ConnectionMode.KEEP_HU)

/**
 * Asks the saved head unit for its licence state, sending [code] when not null. Without a code the
 * status first goes back to StatusIdle (the screen shows "Menghubungi head unit…"); with one the
 * current state stays on screen until the answer. The answer becomes InfoState, a failure FailedState
 * with the sync's user message. Returns null when no head unit is saved.
 */
fun requestActivation(viewModel: DashboardViewModel, code: String?): Job? {
    // The nullable cast lets a missing settings object or a missing address return null before any
    // status changes.
    val address = (viewModel.headUnitStatus.value as AppSettings?)?.syncDeviceAddress ?: return null
    // This is set before the launch, so the idle status shows at once rather than when the
    // coroutine starts.
    if (code == null) viewModel.connectionState.value = StatusIdle
    return viewModel.viewModelScope.launch {
        // The try is an expression, so the status is assigned once, to InfoState or FailedState,
        // only when the request ends.
        viewModel.connectionState.value = try {
            InfoState(HeadUnitActivation.request(viewModel.app, address, code))
        } catch (e: Exception) {
            FailedState(DashboardViewModel.toUserMessage(viewModel, e))
        }
    }
}
