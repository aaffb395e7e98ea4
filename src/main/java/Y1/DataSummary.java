/*
 * Summarises stored data for one vehicle: its name, an optional odometer value, item and record
 * counts, an optional last-service day, and trip totals. The mask constructor serves
 * DataSummarySerializer. It requires the first five fields but lets tripCount and tripKm fall back
 * to zero, so input that lacks them still decodes. The plain constructor checks only vehicleName
 * for null. Equality, hashing and text form cover all seven fields.
 */
package Y1;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DataSummary {
    public static final DataSummaryCompanion Companion = new DataSummaryCompanion();
    public final String vehicleName;
    public final Integer odometerKm;
    public final int itemCount;
    public final int recordCount;
    public final Long lastServiceEpochDay;
    public final int tripCount;
    public final double tripKm;

    // Used by the generated serializer; the first five fields are required, tripCount and tripKm default to zero.
    public DataSummary(int seenMask, String vehicleName, Integer odometerKm, int itemCount, int recordCount, Long lastServiceEpochDay, int tripCount, double tripKm) {
        // Bits 1 to 16 are the five required fields, and 31 is their sum. odometerKm and
        // lastServiceEpochDay may hold null, but their bits must still be set, so a mask of 29 (no
        // odometerKm) throws.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, DataSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vehicleName = vehicleName;
        this.odometerKm = odometerKm;
        this.itemCount = itemCount;
        this.recordCount = recordCount;
        this.lastServiceEpochDay = lastServiceEpochDay;
        // Bit 32 marks tripCount as read; without it the field is 0, whatever value was passed.
        if ((seenMask & 32) == 0) {
            this.tripCount = 0;
        } else {
            this.tripCount = tripCount;
        }
        // Bit 64 does the same for tripKm, so a mask of 31 yields tripCount 0 and tripKm 0.0.
        if ((seenMask & 64) == 0) {
            this.tripKm = 0.0d;
        } else {
            this.tripKm = tripKm;
        }
    }

    public DataSummary(String vehicleName, Integer odometerKm, int itemCount, int recordCount, Long lastServiceEpochDay, int tripCount, double tripKm) {
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        this.vehicleName = vehicleName;
        this.odometerKm = odometerKm;
        this.itemCount = itemCount;
        this.recordCount = recordCount;
        this.lastServiceEpochDay = lastServiceEpochDay;
        this.tripCount = tripCount;
        this.tripKm = tripKm;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataSummary)) {
            return false;
        }
        DataSummary dataSummary = (DataSummary) other;
        // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as different,
        // unlike the == operator.
        if (!Intrinsics.areEqual(this.vehicleName, dataSummary.vehicleName) || !Intrinsics.areEqual(this.odometerKm, dataSummary.odometerKm) || this.itemCount != dataSummary.itemCount || this.recordCount != dataSummary.recordCount || !Intrinsics.areEqual(this.lastServiceEpochDay, dataSummary.lastServiceEpochDay) || this.tripCount != dataSummary.tripCount || Double.compare(this.tripKm, dataSummary.tripKm) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.vehicleName.hashCode() * 31;
        Integer odometer = this.odometerKm;
        // A null odometerKm or lastServiceEpochDay contributes 0 to the running hash.
        int countsHash = HashSteps.mixInt(this.recordCount, HashSteps.mixInt(this.itemCount, (hashCode + (odometer == null ? 0 : odometer.hashCode())) * 31, 31), 31);
        Long lastService = this.lastServiceEpochDay;
        return Double.hashCode(this.tripKm) + HashSteps.mixInt(this.tripCount, (countsHash + (lastService != null ? lastService.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return "DataSummary(vehicleName=" + this.vehicleName + ", odometerKm=" + this.odometerKm + ", itemCount=" + this.itemCount + ", recordCount=" + this.recordCount + ", lastServiceEpochDay=" + this.lastServiceEpochDay + ", tripCount=" + this.tripCount + ", tripKm=" + this.tripKm + ")";
    }
}
