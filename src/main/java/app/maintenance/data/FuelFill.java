/*
 * Immutable record of one fill with its date, odometer reading, litres, total cost and full-tank
 * flag, compared by value over all five fields.
 */
package app.maintenance.data;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class FuelFill {

    /**
     * Not null-checked, but hashCode calls date.hashCode(), so a null date makes hashing throw.
     */
    public final LocalDate date;

    public final int odometerKm;

    public final double liters;

    public final long totalCost;

    public final boolean fullTank;

    public FuelFill(LocalDate date, int odometerKm, double liters, long totalCost, boolean fullTank) {
        this.date = date;
        this.odometerKm = odometerKm;
        this.liters = liters;
        this.totalCost = totalCost;
        this.fullTank = fullTank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelFill)) {
            return false;
        }
        FuelFill other = (FuelFill)obj;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (odometerKm != other.odometerKm) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(liters, other.liters) != 0) {
            return false;
        }
        return totalCost == other.totalCost ? fullTank == other.fullTank : false;
    }

    @Override
    public final int hashCode() {
        // Folds date, odometerKm, liters and totalCost through HashSteps with factor 31, then adds
        // the Boolean hash of fullTank; it must cover the same fields that equals checks.
        return Boolean.hashCode(fullTank) + (HashSteps.mixLong(HashSteps.mixDouble(liters, HashSteps.mixInt(odometerKm, date.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F, totalCost) + 0);
    }

    @Override
    public final String toString() {
        return "FuelFill(date=" + date + ", odometerKm=" + odometerKm + ", liters=" + liters + ", totalCost=" + totalCost + ", fullTank=" + fullTank + ")";
    }
}
