/*
 * Fetches data for the phone number and publishes one outcome to the view model's sync state:
 * done, needs-choice with local stats, or failed. The state is assigned only after the try, so an
 * exception still replaces the previous state.
 */
package app.report

import Y1.DataSummary
import Y1.ConnectionMode
import Y1.SyncStatus
import app.core.DataSyncer
import java.lang.Exception

suspend fun phoneCall(owner: DashboardViewModel, phoneNumber: String, request: ConnectionMode) {
    val response = owner.syncState
    val outcome: Any = try {
        val reply = owner.app.fetchData(phoneNumber, request)
        val summary = reply.summary
        // A choice is offered only for a NEEDS_CHOICE reply that carries a summary; any other
        // status, or a null summary, counts as done.
        if (reply.status != SyncStatus.NEEDS_CHOICE || summary == null) {
            DoneState(reply.result)
        } else {
            val value: DataSyncer = owner.app.dataStore.value
            val phone: DataSummary = value.loadStats()
            NeedsChoiceState(summary, phone)
        }
    } catch (e: Exception) {
        FailedState2(DashboardViewModel.toUserMessage(owner, e))
    }
    response.value = outcome
}
