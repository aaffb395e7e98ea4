/*
 * Fetches data from the stored sync device address.
 */
package app.report

import app.core.AppSettings
import id.oblarix.phone.PhoneApp

suspend fun sendMessage(app: PhoneApp, entry: AppSettings): Any? {
    // The !! throws when no address is set.
    val address = entry.syncDeviceAddress!!
    return app.fetchData(address)
}
