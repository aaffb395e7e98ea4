package app.report

import app.core.ItemStyle

suspend fun reload(owner: DashboardViewModel, source: ItemStyle) {
    val dao = owner.repository.dao
    // Saves the edited maintenance item; the view model refreshes only after it returns.
    dao.upsertMaintenanceItem(source)
    owner.refreshAll()
}
