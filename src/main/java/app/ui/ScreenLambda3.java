/*
 * A restart block. It holds up to four arguments and the original flag bits, and when the composer
 * invokes it, calls one of seven composables chosen by kind. The three constructors place their
 * arguments in different fields, so each case casts the fields to the parameter types of its
 * target rather than going by field names. Every case passes updateChangedFlags(flags | 1) as the
 * new flags.
 */
package app.ui;

import Y1.DataSummary;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.core.DashboardItem;
import app.maintenance.data.FuelSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

import java.util.List;

public final class ScreenLambda3 implements Function2 {

    public final int kind;

    public final Object state;
    public final Object callback;
    public final Object onBack;
    public final Object onClick;

    public final int flags;

    /**
     * Argument order: obj goes to state and obj2 to onClick.
     */
    public ScreenLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.state = obj;
        this.onClick = obj2;
        this.callback = obj3;
        this.onBack = obj4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // In the skip tests shown in this document, a set bit 0 prevents skipping, so the
                // restarted body runs.
                int U = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SyncDialogs.DeviceChooser((List) this.state, (Integer) this.onClick, (Function1) this.callback, (Function0) this.onBack, composer, U);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int U2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.form.FormFields.ChoiceField((kotlin.enums.EnumEntries) this.state, (Enum) this.onClick, (Function1) this.callback, (Function1) this.onBack, composer2, U2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int U3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ThemeComponents.InfoRow((androidx.compose.ui.graphics.vector.ImageVector) this.state, (String) this.onClick, (String) this.callback, (androidx.compose.ui.Modifier) this.onBack, composer3, U3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int U4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Relies on the second constructor: onClick holds the Integer and state the
                // Double.
                FuelEntryForms.FillEditor((Integer) this.onClick, (Double) this.state, (Function1) this.callback, (Function0) this.onBack, composer4, U4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int U5 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Also built by the second constructor: onClick holds the FuelSummary and state
                // the list.
                FuelEntryForms.FillList((FuelSummary) this.onClick, (List) this.state, (Function1) this.callback, (androidx.compose.foundation.layout.PaddingValues) this.onBack, composer5, U5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int U6 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Kind 5 comes only from the third constructor, which puts the second action in
                // onClick.
                ServiceLogScreens.ServiceDetailScreen((DashboardItem) this.state, (Function1) this.callback, (Function0) this.onBack, (Function0) this.onClick, composer6, U6);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int U7 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SyncDialogs.DataChoice((DataSummary) this.state, (DataSummary) this.onClick, (Function1) this.callback, (Function0) this.onBack, composer7, U7);
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order is the reverse of the first constructor: obj goes to onClick and obj2 to
     * state.
     */
    public ScreenLambda3(Object obj, Object obj2, Function1 valueCallback, Object obj3, int i, int i2) {
        this.kind = i2;
        this.onClick = obj;
        this.state = obj2;
        this.callback = valueCallback;
        this.onBack = obj3;
        this.flags = i;
    }

    /**
     * Fixes kind 5 and stores the item and the three callbacks for ServiceDetailScreen.
     */
    public ScreenLambda3(DashboardItem dashboardItem, Function1 valueCallback, Function0 actionCallback, Function0 actionCallback2, int i) {
        this.kind = 5;
        this.state = dashboardItem;
        this.callback = valueCallback;
        this.onBack = actionCallback;
        this.onClick = actionCallback2;
        this.flags = i;
    }
}
