package app.report

suspend fun historyInit(owner: DashboardViewModel, history: Map<*, *>) {
    owner.repository.saveRecordsByDate(history, "Riwayat awal")
    // Refresh follows the save, so a throwing save skips it.
    owner.refreshAll()
}
