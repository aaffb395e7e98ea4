/*
 * Each instance holds one rule number, and invoke applies that rule to a ServiceKind and a
 * ServiceStatus and returns a boxed Boolean. ItemTemplate stores an instance as appliesTo and
 * falls back to kind 9 by itself, while MaintenanceCatalog builds kinds 0 to 8.
 */
package app.maintenance.data;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decides from the vehicle's transmission and fuel type whether a catalog item applies;
 * {@code kind} selects the rule.
 */
public final class ApplicabilityPredicate implements Function2 {
    /**
     * Selects the branch in invoke; kinds 4, 5, 6 and 8 give false for every input, and any value
     * outside 0 to 8 gives true.
     */
    public final int kind;

    public ApplicabilityPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        // Both casts run before the switch, so arguments of other types throw ClassCastException
        // whatever the kind; each branch then throws on a null argument.
        ServiceKind t = (ServiceKind) first;
        ServiceStatus f = (ServiceStatus) second;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(t, "<unused var>");
                Intrinsics.checkNotNullParameter(f, "f");
                return Boolean.valueOf(f != ServiceStatus.EV);
            case 1:
                Intrinsics.checkNotNullParameter(t, "<unused var>");
                Intrinsics.checkNotNullParameter(f, "f");
                return Boolean.valueOf(f == ServiceStatus.GASOLINE || f == ServiceStatus.HYBRID);
            case 2:
                Intrinsics.checkNotNullParameter(t, "t");
                Intrinsics.checkNotNullParameter(f, "f");
                // True only when the kind is not MT and the status is not EV; for example (MT,
                // GASOLINE) fails the first test and gives false.
                return Boolean.valueOf(t != ServiceKind.MT && f != ServiceStatus.EV);
            case 3:
                Intrinsics.checkNotNullParameter(t, "t");
                Intrinsics.checkNotNullParameter(f, "<unused var>");
                return Boolean.valueOf(t == ServiceKind.MT);
            case 4:
                Intrinsics.checkNotNullParameter(t, "<unused var>");
                Intrinsics.checkNotNullParameter(f, "<unused var>");
                return Boolean.FALSE;
            case 5:
                Intrinsics.checkNotNullParameter(t, "<unused var>");
                Intrinsics.checkNotNullParameter(f, "<unused var>");
                return Boolean.FALSE;
            case 6:
                Intrinsics.checkNotNullParameter(t, "<unused var>");
                Intrinsics.checkNotNullParameter(f, "<unused var>");
                return Boolean.FALSE;
            case 7:
                Intrinsics.checkNotNullParameter(t, "<unused var>");
                Intrinsics.checkNotNullParameter(f, "f");
                return Boolean.valueOf(f == ServiceStatus.DIESEL);
            case 8:
                Intrinsics.checkNotNullParameter(t, "<unused var>");
                Intrinsics.checkNotNullParameter(f, "<unused var>");
                return Boolean.FALSE;
            default:
                Intrinsics.checkNotNullParameter(t, "<unused var>");
                Intrinsics.checkNotNullParameter(f, "<unused var>");
                return Boolean.TRUE;
        }
    }
}
