package app.ui;

import androidx.compose.runtime.MutableState;
import app.core.BondedDevice;
import app.core.FuelFillEntity;
import app.core.ServiceItem;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 expects a ServiceItem in snippet and a MutableState in widgets, and it stores the item id; kind
 * 6 does the same for a FuelFillEntity. Any other kind calls the snippet callback with widgets as
 * a BondedDevice.
 */
public final class SetStateAction implements Function0 {
    public final int kind;
    public final Object snippet;
    public final Object widgets;

    public SetStateAction(Object snippet, int kind, Object widgets) {
        this.kind = kind;
        this.snippet = snippet;
        this.widgets = widgets;
    }

    @Override
    public final Object invoke() {
        Object target = this.widgets;
        Object source = this.snippet;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Long id = Long.valueOf(((ServiceItem) source).id);
                DateTimeFormatter dateTimeFormatter = ServiceLogScreens.monthFormatter;
                ((MutableState) target).setValue(id);
                return unit;
            case 6:
                ((MutableState) target).setValue(Long.valueOf(((FuelFillEntity) source).id));
                return unit;
            default:
                ((Function1) source).invoke((BondedDevice) target);
                return unit;
        }
    }
}
