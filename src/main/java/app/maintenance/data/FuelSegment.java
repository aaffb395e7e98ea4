/*
 * Immutable value with an end date, end odometer reading, a kilometre count, litres and cost;
 * equals and hashCode cover all five fields.
 */
package app.maintenance.data;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class FuelSegment {

    /**
     * The constructor does not check it, but hashCode dereferences endDate, so it must be non-null
     * for hashing.
     */
    public final LocalDate endDate;

    public final int endOdometerKm;

    public final int km;

    public final double liters;

    public final long cost;

    public FuelSegment(LocalDate endDate, int endOdometerKm, int km, double liters, long cost) {
        this.endDate = endDate;
        this.endOdometerKm = endOdometerKm;
        this.km = km;
        this.liters = liters;
        this.cost = cost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelSegment)) {
            return false;
        }
        FuelSegment other = (FuelSegment)obj;
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        if (endOdometerKm != other.endOdometerKm) {
            return false;
        }
        if (km != other.km) {
            return false;
        }
        // Litres are compared with Double.compare, so two NaN values count as equal.
        return Double.compare(liters, other.liters) == 0 ? cost == other.cost : false;
    }

    @Override
    public final int hashCode() {
        // Chains endDate, endOdometerKm, km and liters through HashSteps with factor 31, then adds
        // Long.hashCode(cost); any new field must join both this chain and equals.
        return Long.hashCode(cost) + HashSteps.mixDouble(liters, HashSteps.mixInt(km, HashSteps.mixInt(endOdometerKm, endDate.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "FuelSegment(endDate=" + endDate + ", endOdometerKm=" + endOdometerKm + ", km=" + km + ", liters=" + liters + ", cost=" + cost + ")";
    }
}
