package app.core;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "trip")
public final class TripEntity {
    @PrimaryKey
    public final long id;
    public final long startedAtMs;
    public final Long endedAtMs;
    public final double distanceKm;
    public final double maxSpeedKmh;
    @NonNull
    public final String source;
    public final Double fuelL;
    public final Double maxRpm;
    public final Double maxEct;
    public final long idleSec;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripEntity)) {
            return false;
        }
        TripEntity tripEntity = (TripEntity) obj;
        // Primitive doubles are compared with Double.compare, so NaN matches NaN. The boxed fields
        // go through Intrinsics.areEqual, which accepts nulls on both sides.
        return this.id == tripEntity.id && this.startedAtMs == tripEntity.startedAtMs && Intrinsics.areEqual(this.endedAtMs, tripEntity.endedAtMs) && Double.compare(this.distanceKm, tripEntity.distanceKm) == 0 && Double.compare(this.maxSpeedKmh, tripEntity.maxSpeedKmh) == 0 && Intrinsics.areEqual(this.source, tripEntity.source) && Intrinsics.areEqual(this.fuelL, tripEntity.fuelL) && Intrinsics.areEqual(this.maxRpm, tripEntity.maxRpm) && Intrinsics.areEqual(this.maxEct, tripEntity.maxEct) && this.idleSec == tripEntity.idleSec;
    }

    public final int hashCode() {
        // Hash goes column by column with multiplier 31. Each nullable Long or Double adds 0 when
        // null, and idleSec is added last with no final multiply.
        int hash = HashSteps.mixLong(Long.hashCode(this.id) * 31, 31, this.startedAtMs);
        Long endedAtMs = this.endedAtMs;
        int withEnd = (hash + (endedAtMs == null ? 0 : endedAtMs.hashCode())) * 31;
        int withDistance = HashSteps.mixDouble(this.distanceKm, withEnd, 31);
        int withSource = HashSteps.mixString(HashSteps.mixDouble(this.maxSpeedKmh, withDistance, 31), 31, this.source);
        Double fuelL = this.fuelL;
        int withFuel = (withSource + (fuelL == null ? 0 : fuelL.hashCode())) * 31;
        Double maxRpm = this.maxRpm;
        int withRpm = (withFuel + (maxRpm == null ? 0 : maxRpm.hashCode())) * 31;
        Double maxEct = this.maxEct;
        int withEct = (withRpm + (maxEct != null ? maxEct.hashCode() : 0)) * 31;
        return Long.hashCode(this.idleSec) + withEct;
    }

    public final String toString() {
        return "TripEntity(id=" + this.id + ", startedAtMs=" + this.startedAtMs + ", endedAtMs=" + this.endedAtMs + ", distanceKm=" + this.distanceKm + ", maxSpeedKmh=" + this.maxSpeedKmh + ", source=" + this.source + ", fuelL=" + this.fuelL + ", maxRpm=" + this.maxRpm + ", maxEct=" + this.maxEct + ", idleSec=" + this.idleSec + ")";
    }

    public TripEntity(long id, long startedAtMs, Long endedAtMs, double distanceKm, double maxSpeedKmh, String source, Double fuelL, Double maxRpm, Double maxEct, long idleSec) {
        // A null source is rejected with an exception before any field is assigned.
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.startedAtMs = startedAtMs;
        this.endedAtMs = endedAtMs;
        this.distanceKm = distanceKm;
        this.maxSpeedKmh = maxSpeedKmh;
        this.source = source;
        this.fuelL = fuelL;
        this.maxRpm = maxRpm;
        this.maxEct = maxEct;
        this.idleSec = idleSec;
    }
}
