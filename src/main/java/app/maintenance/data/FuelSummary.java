/*
 * Immutable result that holds a list of segments, three optional Double values and a monthly list,
 * with value equality. Lists are compared through their own equals, so element order and the
 * equality of each element both matter.
 */
package app.maintenance.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FuelSummary {

    /**
     * Must be non-null, because hashCode calls segments.hashCode() directly, as it also does for
     * monthly.
     */
    public final List segments;

    /**
     * Null is allowed here and in the two Double fields below; each one hashes as 0 and is
     * compared null-safely by Intrinsics.areEqual.
     */
    public final Double avgKmPerL;

    public final Double avgRupiahPerKm;

    public final Double lastPricePerL;

    public final List monthly;

    public FuelSummary(List segments, Double avgKmPerL, Double avgRupiahPerKm, Double lastPricePerL, List monthly) {
        this.segments = segments;
        this.avgKmPerL = avgKmPerL;
        this.avgRupiahPerKm = avgRupiahPerKm;
        this.lastPricePerL = lastPricePerL;
        this.monthly = monthly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelSummary)) {
            return false;
        }
        FuelSummary other = (FuelSummary)obj;
        if (!Intrinsics.areEqual(segments, other.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(avgKmPerL, other.avgKmPerL)) {
            return false;
        }
        if (!Intrinsics.areEqual(avgRupiahPerKm, other.avgRupiahPerKm)) {
            return false;
        }
        return Intrinsics.areEqual(lastPricePerL, other.lastPricePerL) ? Intrinsics.areEqual(monthly, other.monthly) : false;
    }

    @Override
    public final int hashCode() {
        int j;
        int i = segments.hashCode();
        Double kmPerL = avgKmPerL;
        if(kmPerL == null) {
            j = 0;
        }
        else {
            j = kmPerL.hashCode();
        }
        // Standard fold with factor 31 in field order; with segments hashing to 1 and a null
        // average, k is (31 + 0) * 31 = 961.
        int k = ((i * 0x1F + j) * 0x1F);
        Double rupiahPerKm = avgRupiahPerKm;
        int l;
        if(rupiahPerKm == null) {
            l = 0;
        }
        else {
            l = rupiahPerKm.hashCode();
        }
        int i1 = ((k + l) * 0x1F);
        Double pricePerL = lastPricePerL;
        int j1;
        if(pricePerL == null) {
            j1 = 0;
        }
        else {
            j1 = pricePerL.hashCode();
        }
        // The hash of monthly is added last, after the running total is multiplied by 31.
        return monthly.hashCode() + ((i1 + j1) * 0x1F + 0);
    }

    @Override
    public final String toString() {
        return "FuelSummary(segments=" + segments + ", avgKmPerL=" + avgKmPerL + ", avgRupiahPerKm=" + avgRupiahPerKm + ", lastPricePerL=" + lastPricePerL + ", monthly=" + monthly + ")";
    }
}
