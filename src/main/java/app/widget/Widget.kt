/*
 * Sends one widget-update broadcast with setPackage set to this app, so only receivers inside this
 * app get it; it keeps no state.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/** Asks the app's home-screen widgets to redraw: an update broadcast to this package. */
fun refreshWidget(context: Context) {
    context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName))
}
