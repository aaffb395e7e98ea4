/*
 * Hands the fuel fill to the repository's validateNewReading, then refreshes the view model once
 * it returns.
 */
package app.report

import app.core.FuelFillEntity

suspend fun scheduleUpdate(owner: DashboardViewModel, entry: FuelFillEntity) {
    owner.repository.validateNewReading(entry)
    owner.refreshAll()
}
