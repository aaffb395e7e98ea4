/*
 * Maps a picker option to its Indonesian label, branching once on kind: 9 reads the value as a
 * ServiceKind, and any other kind reads it as a ServiceStatus.
 */
package app.common;

import app.maintenance.data.ServiceKind;
import app.maintenance.data.ServiceStatus;
import kotlin.jvm.functions.Function1;

/**
 * The option labels of the vehicle pickers (VehicleCardContent2): kind 9 names a transmission
 * (ServiceKind), kind 10 a fuel (ServiceStatus).
 */
public final class KindSetter implements Function1 {
    public final int kind;

    public KindSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 9) {
            // Any value but MT, including null, gets the automatic label.
            return (ServiceKind) value == ServiceKind.MT ? "Manual (MT)" : "Otomatis (AT)";
        }
        switch ((ServiceStatus) value) {
            case DIESEL:
                return "Diesel";
            case HYBRID:
                return "Hybrid";
            case EV:
                return "Listrik (EV)";
            // Any status not listed above is labelled Bensin.
            default:
                return "Bensin";
        }
    }
}
