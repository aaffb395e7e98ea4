/*
 * Saves the given history map with a fixed note string, then refreshes the view model.
 */
package app.report

import app.maintenance.data.LastDone

suspend fun historyInit(owner: DashboardViewModel, history: Map<Long, LastDone>) {
    owner.repository.saveRecordsByDate(history, "Riwayat awal")
    owner.refreshAll()
}
