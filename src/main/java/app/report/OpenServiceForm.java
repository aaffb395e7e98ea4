/*
 * A click handler that navigates by overwriting screen's value with an AddService state built from
 * the entry's item id. It writes nothing else.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import app.core.DashboardItem;
import kotlin.jvm.functions.Function0;

/** "Catat sudah diganti/dicek" on the item detail: opens the service form for that item. */
public final class OpenServiceForm implements Function0 {
    public final DashboardItem item;
    public final MutableState screen;

    public OpenServiceForm(DashboardItem item, MutableState screen) {
        this.item = item;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        this.screen.setValue(new AddService(this.item.item.id));
        return kotlin.Unit.INSTANCE;
    }
}
