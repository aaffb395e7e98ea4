/*
 * Carries one fuel fill-up record: an id, a day number, an odometer value, litres, total cost, a
 * full-tank flag, and two strings for station and notes. The mask constructor serves
 * FuelFillDtoSerializer and needs every field present. The plain constructor stores its arguments
 * without checks, so station and notes may be null. Equality, hashing and text form cover all
 * eight fields.
 */
package Y1;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FuelFillDto {
    public static final FuelFillDtoCompanion Companion = new FuelFillDtoCompanion();
    public final long id;
    public final long dateEpochDay;
    public final int odometerKm;
    public final double liters;
    public final long totalCost;
    public final boolean fullTank;
    public final String station;
    public final String notes;

    // Used by the generated serializer; seenMask must have all eight field bits set.
    public FuelFillDto(int seenMask, long id, long dateEpochDay, int odometerKm, double liters, long totalCost, boolean fullTank, String station, String notes) {
        // 255 is bits 1 to 128, one per field in declaration order. A decode missing only notes
        // gives 127, and 127 & 255 = 127 fails, raising the missing-field exception even though
        // notes itself may hold null.
        if (255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, FuelFillDtoSerializer.INSTANCE.getDescriptor());
            // Ends this path so that no field is assigned; the helper above is expected to throw
            // first.
            throw null;
        }
        this.id = id;
        this.dateEpochDay = dateEpochDay;
        this.odometerKm = odometerKm;
        this.liters = liters;
        this.totalCost = totalCost;
        this.fullTank = fullTank;
        this.station = station;
        this.notes = notes;
    }

    public FuelFillDto(long id, long dateEpochDay, int odometerKm, double liters, long totalCost, boolean fullTank, String station, String notes) {
        this.id = id;
        this.dateEpochDay = dateEpochDay;
        this.odometerKm = odometerKm;
        this.liters = liters;
        this.totalCost = totalCost;
        this.fullTank = fullTank;
        this.station = station;
        this.notes = notes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuelFillDto)) {
            return false;
        }
        FuelFillDto fuelFillDto = (FuelFillDto) other;
        // liters is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // station and notes are compared null-safely.
        if (this.id != fuelFillDto.id || this.dateEpochDay != fuelFillDto.dateEpochDay || this.odometerKm != fuelFillDto.odometerKm || Double.compare(this.liters, fuelFillDto.liters) != 0 || this.totalCost != fuelFillDto.totalCost || this.fullTank != fuelFillDto.fullTank || !Intrinsics.areEqual(this.station, fuelFillDto.station) || !Intrinsics.areEqual(this.notes, fuelFillDto.notes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long fillId = this.id;
        int idDateHash = HashSteps.mixLong(Long.hashCode(fillId) * 31, 31, this.dateEpochDay);
        int odometer = this.odometerKm;
        int numbersHash = HashSteps.mixBoolean(HashSteps.mixLong(HashSteps.mixDouble(this.liters, HashSteps.mixInt(odometer, idDateHash, 31), 31), 31, this.totalCost), 31, this.fullTank);
        String stationName = this.station;
        // A null station or notes contributes 0 instead of calling hashCode on null.
        int hashCode = (numbersHash + (stationName == null ? 0 : stationName.hashCode())) * 31;
        String notesText = this.notes;
        return hashCode + (notesText != null ? notesText.hashCode() : 0);
    }

    public final String toString() {
        return "FuelFillDto(id=" + this.id + ", dateEpochDay=" + this.dateEpochDay + ", odometerKm=" + this.odometerKm + ", liters=" + this.liters + ", totalCost=" + this.totalCost + ", fullTank=" + this.fullTank + ", station=" + this.station + ", notes=" + this.notes + ")";
    }
}
