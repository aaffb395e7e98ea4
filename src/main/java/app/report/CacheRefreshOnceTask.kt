package app.report

import kotlinx.coroutines.withContext

suspend fun cacheRefreshOnce(owner: DashboardViewModel, timeout: Long) {
    val repository = owner.repository
    val dao = repository.dao
    // Runs on the DAO's dispatcher; the view model refreshes only after it returns.
    withContext(dao.dispatcher) { cacheRefreshBlock(dao, timeout, 1) }
    owner.refreshAll()
}
