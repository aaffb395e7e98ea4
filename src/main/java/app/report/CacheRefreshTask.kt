package app.report

suspend fun cacheRefresh(owner: DashboardViewModel, timeout: Long) {
    val repository = owner.repository
    val dao = repository.dao
    // Deletes the service record (id timeout) and its items; the view model refreshes only after
    // it returns.
    dao.deleteServiceRecord(timeout)
    owner.refreshAll()
}
