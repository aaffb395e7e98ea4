/*
 * Snapshot for the dashboard: an optional odometer reading, an optional average daily distance and
 * the list of DashboardItem rows. Value equality covers all three, so any change in one row makes
 * the whole state unequal.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardState {
    public final Double avgDailyKm;
    public final List<DashboardItem> items;
    public final OdometerReading odometer;

    public DashboardState(OdometerReading odometerReading, Double avgDailyKm, List<DashboardItem> items) {
        this.odometer = odometerReading;
        this.avgDailyKm = avgDailyKm;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardState)) {
            return false;
        }
        DashboardState dashboardState = (DashboardState) obj;
        return Intrinsics.areEqual(this.odometer, dashboardState.odometer) && Intrinsics.areEqual(this.avgDailyKm, dashboardState.avgDailyKm) && Intrinsics.areEqual(this.items, dashboardState.items);
    }

    public final int hashCode() {
        OdometerReading odometerReading = this.odometer;
        // Hash is ((odometer*31 + avgDailyKm)*31 + items), and each null field counts as 0. For
        // example, with both nullable fields null, the result is just items.hashCode().
        int hash = (odometerReading == null ? 0 : odometerReading.hashCode()) * 31;
        Double avgDailyKm = this.avgDailyKm;
        // items is called without a null check, so the list must be non-null.
        return this.items.hashCode() + ((hash + (avgDailyKm != null ? avgDailyKm.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "DashboardState(odometer=" + this.odometer + ", avgDailyKm=" + this.avgDailyKm + ", items=" + this.items + ")";
    }
}
