/*
 * Room entity for table fuel_fill. Each row holds a fill's date as epoch day, odometer in km,
 * liters, total cost as a long, a full-tank flag and optional station and notes. The primary key
 * is generated on insert, and odometerKm is indexed so queries on that column can use the index.
 * equals and hashCode include id, so two fills with identical data but different ids are unequal.
 */
package app.core;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "fuel_fill", indices = {@Index("odometerKm")})
public final class FuelFillEntity {
    public final long dateEpochDay;
    public final boolean fullTank;
    // With autoGenerate, Room treats an id of 0 on insert as unset and assigns a new key.
    @PrimaryKey(autoGenerate = true)
    public final long id;
    public final double liters;
    public final String notes;
    public final int odometerKm;
    public final String station;
    public final long totalCost;

    public FuelFillEntity(long id, long dateEpochDay, int odometerKm, double liters, long totalCost, boolean fullTank, String station, String notes) {
        this.id = id;
        this.dateEpochDay = dateEpochDay;
        this.odometerKm = odometerKm;
        this.liters = liters;
        this.totalCost = totalCost;
        this.fullTank = fullTank;
        this.station = station;
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelFillEntity)) {
            return false;
        }
        FuelFillEntity fuelFillEntity = (FuelFillEntity) obj;
        // liters is compared with Double.compare rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0.
        return this.id == fuelFillEntity.id && this.dateEpochDay == fuelFillEntity.dateEpochDay && this.odometerKm == fuelFillEntity.odometerKm && Double.compare(this.liters, fuelFillEntity.liters) == 0 && this.totalCost == fuelFillEntity.totalCost && this.fullTank == fuelFillEntity.fullTank && Intrinsics.areEqual(this.station, fuelFillEntity.station) && Intrinsics.areEqual(this.notes, fuelFillEntity.notes);
    }

    public final int hashCode() {
        // Folds id, dateEpochDay, odometerKm, liters, totalCost and fullTank in that order through
        // the HashSteps helpers with multiplier 31.
        int hash = HashSteps.mixBoolean(HashSteps.mixLong(HashSteps.mixDouble(this.liters, HashSteps.mixInt(this.odometerKm, HashSteps.mixLong(Long.hashCode(this.id) * 31, 31, this.dateEpochDay), 31), 31), 31, this.totalCost), 31, this.fullTank);
        String station = this.station;
        // The nullable strings are added last, each null counting as 0, and only station is
        // multiplied by 31 afterwards.
        int withStation = (hash + (station == null ? 0 : station.hashCode())) * 31;
        String notes = this.notes;
        return withStation + (notes != null ? notes.hashCode() : 0);
    }

    public final String toString() {
        return "FuelFillEntity(id=" + this.id + ", dateEpochDay=" + this.dateEpochDay + ", odometerKm=" + this.odometerKm + ", liters=" + this.liters + ", totalCost=" + this.totalCost + ", fullTank=" + this.fullTank + ", station=" + this.station + ", notes=" + this.notes + ")";
    }
}
