/*
 * Query row that links a maintenance item id to a date as epoch day and an odometer reading in km.
 * Value equality covers all three fields.
 */
package app.core;

import hashing.HashSteps;

public final class LastDoneRow {
    public final long dateEpochDay;
    public final long maintenanceItemId;
    public final int odometerKm;

    public LastDoneRow(long maintenanceItemId, long dateEpochDay, int odometerKm) {
        this.maintenanceItemId = maintenanceItemId;
        this.dateEpochDay = dateEpochDay;
        this.odometerKm = odometerKm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastDoneRow)) {
            return false;
        }
        LastDoneRow lastDoneRow = (LastDoneRow) obj;
        return this.maintenanceItemId == lastDoneRow.maintenanceItemId && this.dateEpochDay == lastDoneRow.dateEpochDay && this.odometerKm == lastDoneRow.odometerKm;
    }

    public final int hashCode() {
        // Combines maintenanceItemId times 31 with dateEpochDay through HashSteps.mixLong, then
        // adds odometerKm as its own hash.
        return Integer.hashCode(this.odometerKm) + HashSteps.mixLong(Long.hashCode(this.maintenanceItemId) * 31, 31, this.dateEpochDay);
    }

    public final String toString() {
        return "LastDoneRow(maintenanceItemId=" + this.maintenanceItemId + ", dateEpochDay=" + this.dateEpochDay + ", odometerKm=" + this.odometerKm + ")";
    }
}
