/*
 * Single-argument callback that writes its argument, or a value derived from it, into one
 * MutableState. Kind selects the expected type and any conversion. Some kinds turn an item or trip
 * into a detail key, and some turn an Integer into a Boolean. Others ignore a null date or pass
 * strings, Booleans and enums through unchanged. Each branch returns Unit.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import app.core.DashboardItem;
import app.core.TripEntity;
import app.maintenance.data.ServiceKind;
import app.maintenance.data.ServiceStatus;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Writes the callback argument (or a value derived from it) into the state; kind selects the variant.
public final class StateSetterLambda implements Function1 {
    /**
     * Kinds 0 to 27 have explicit cases, and any other value takes the Boolean default branch.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p02) {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.state;
        switch (this.kind) {
            case 0:
                Boolean flag = (Boolean) p02;
                // Unboxing here makes a null argument throw before the write, so the state keeps
                // its old value. Kinds 10, 20 and the default do the same.
                flag.booleanValue();
                target.setValue(flag);
                return unit;
            case 1:
                DashboardItem dashboardItem = (DashboardItem) p02;
                Intrinsics.checkNotNullParameter(dashboardItem, "d");
                // Stores a Detail holding only the item's id, not the DashboardItem itself.
                target.setValue(new Detail(dashboardItem.item.id));
                return unit;
            case 2:
                // Only 1 maps to true here. For example, 0 and 2 both store false.
                target.setValue(((Integer) p02).intValue() == 1);
                return unit;
            case 3:
                TripEntity it2 = (TripEntity) p02;
                Intrinsics.checkNotNullParameter(it2, "t");
                // Stores a TripDetail built from the trip's id alone.
                target.setValue(new TripDetail(it2.id));
                return unit;
            case 4:
                String it3 = (String) p02;
                // The string kinds reject null by throwing before setValue, so an empty string is
                // stored but null never is.
                Intrinsics.checkNotNullParameter(it3, "it");
                target.setValue(it3);
                return unit;
            case 5:
                // The reverse of kind 2: only 0 maps to true, so 1 stores false.
                target.setValue(((Integer) p02).intValue() == 0);
                return unit;
            case 6:
                LocalDate localDate = (LocalDate) p02;
                // A null date is ignored and the previous date stays in place. Kind 12 behaves the
                // same way.
                if (localDate != null) {
                    target.setValue(localDate);
                }
                return unit;
            case 7:
                String it4 = (String) p02;
                Intrinsics.checkNotNullParameter(it4, "it");
                target.setValue(it4);
                return unit;
            case 8:
                String it5 = (String) p02;
                Intrinsics.checkNotNullParameter(it5, "it");
                target.setValue(it5);
                return unit;
            case 9:
                String it6 = (String) p02;
                Intrinsics.checkNotNullParameter(it6, "it");
                target.setValue(it6);
                return unit;
            case 10:
                Boolean flag10 = (Boolean) p02;
                flag10.booleanValue();
                target.setValue(flag10);
                return unit;
            case 11:
                String it7 = (String) p02;
                Intrinsics.checkNotNullParameter(it7, "it");
                target.setValue(it7);
                return unit;
            case 12:
                LocalDate localDate2 = (LocalDate) p02;
                if (localDate2 != null) {
                    target.setValue(localDate2);
                }
                return unit;
            case 13:
                String it8 = (String) p02;
                Intrinsics.checkNotNullParameter(it8, "it");
                target.setValue(it8);
                return unit;
            case 14:
                String it9 = (String) p02;
                Intrinsics.checkNotNullParameter(it9, "it");
                target.setValue(it9);
                return unit;
            case 15:
                String it10 = (String) p02;
                Intrinsics.checkNotNullParameter(it10, "it");
                target.setValue(it10);
                return unit;
            case 16:
                String it11 = (String) p02;
                Intrinsics.checkNotNullParameter(it11, "it");
                target.setValue(it11);
                return unit;
            case 17:
                String it12 = (String) p02;
                Intrinsics.checkNotNullParameter(it12, "it");
                target.setValue(it12);
                return unit;
            case 18:
                String it13 = (String) p02;
                Intrinsics.checkNotNullParameter(it13, "it");
                target.setValue(it13);
                return unit;
            case 19:
                String it14 = (String) p02;
                Intrinsics.checkNotNullParameter(it14, "it");
                target.setValue(it14);
                return unit;
            case 20:
                Boolean flag20 = (Boolean) p02;
                flag20.booleanValue();
                target.setValue(flag20);
                return unit;
            case 21:
                String str = (String) p02;
                Intrinsics.checkNotNullParameter(str, "it");
                target.setValue(str);
                return unit;
            case 22:
                String str2 = (String) p02;
                Intrinsics.checkNotNullParameter(str2, "it");
                target.setValue(str2);
                return unit;
            case 23:
                String str3 = (String) p02;
                Intrinsics.checkNotNullParameter(str3, "it");
                target.setValue(str3);
                return unit;
            case 24:
                String it15 = (String) p02;
                Intrinsics.checkNotNullParameter(it15, "it");
                target.setValue(it15);
                return unit;
            case 25:
                String it16 = (String) p02;
                Intrinsics.checkNotNullParameter(it16, "it");
                target.setValue(it16);
                return unit;
            case 26:
                // Enum values are stored as received, after a null check.
                ServiceKind it17 = (ServiceKind) p02;
                Intrinsics.checkNotNullParameter(it17, "it");
                target.setValue(it17);
                return unit;
            case 27:
                ServiceStatus it18 = (ServiceStatus) p02;
                Intrinsics.checkNotNullParameter(it18, "it");
                target.setValue(it18);
                return unit;
            default:
                // Reached for kind 28 and any other kind above 27.
                Boolean flagDefault = (Boolean) p02;
                flagDefault.booleanValue();
                target.setValue(flagDefault);
                return unit;
        }
    }
}
