package app.report

suspend fun cacheRefreshOnce(owner: DashboardViewModel, timeout: Long) {
    val repository = owner.repository
    val dao = repository.dao
    // Deletes the fuel fill (id timeout); the view model refreshes only after it returns.
    dao.deleteFuelFill(timeout)
    owner.refreshAll()
}
