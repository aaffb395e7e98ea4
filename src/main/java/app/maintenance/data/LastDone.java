/*
 * Immutable pair of an odometer reading and a required date, compared by value.
 */
package app.maintenance.data;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class LastDone {

    public final int odometerKm;

    public final LocalDate date;

    public LastDone(int odometerKm, LocalDate date) {
        // Throws at construction on a null date, so hashCode can call date.hashCode() without a
        // null test.
        Intrinsics.checkNotNullParameter(date, "date");
        this.odometerKm = odometerKm;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastDone)) {
            return false;
        }
        return odometerKm == ((LastDone)obj).odometerKm ? Intrinsics.areEqual(date, ((LastDone)obj).date) : false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * odometerKm plus the date hash; odometerKm 2 contributes 62.
        return date.hashCode() + Integer.hashCode(odometerKm) * 0x1F + 0;
    }

    @Override
    public final String toString() {
        return "LastDone(odometerKm=" + odometerKm + ", date=" + date + ")";
    }
}
