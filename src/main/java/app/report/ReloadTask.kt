package app.report

import app.core.ItemStyle
import kotlinx.coroutines.withContext

suspend fun reload(owner: DashboardViewModel, source: ItemStyle) {
    val dao = owner.repository.dao
    // Runs on the DAO's dispatcher; the view model refreshes only after it returns.
    withContext(dao.dispatcher) { reloadBlock(dao, source, 3) }
    owner.refreshAll()
}
