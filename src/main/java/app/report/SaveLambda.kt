/*
 * A Function5 handed to the service form. invoke starts the save and returns without waiting for
 * it.
 */
package app.report

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.core.ItemDraft
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * The service form's save (date, odometer, workshop, notes, items): records the service in the
 * view model's scope, then shows the home tab.
 */
class SaveLambda(
    private val owner: DashboardViewModel,
    private val screen: MutableState<Any?>,
) : Function5<LocalDate, Int, String?, String?, List<ItemDraft>, Unit> {
    override fun invoke(date: LocalDate, odometer: Int, workshop: String?, notes: String?, items: List<ItemDraft>) {
        // The save is launched, not awaited, so the screen below switches to MaintenanceTab before
        // saveCallLog finishes. A failing save therefore does not keep the form open.
        owner.viewModelScope.launch { saveCallLog(owner, date, odometer, workshop, notes, items) }
        screen.value = MaintenanceTab
    }
}
