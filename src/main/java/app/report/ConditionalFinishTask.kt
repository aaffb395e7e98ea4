/*
 * Reports the ledger reconciliation result to the callback, and refreshes the view model only when
 * it is true.
 */
package app.report

suspend fun conditionalFinish(owner: DashboardViewModel, count: Int, flag: Boolean, callback: (Boolean) -> Unit) {
    val b = owner.repository.reconcileLedger(count, flag)
    callback(b)
    if (b) {
        owner.refreshAll()
    }
}
