/*
 * Describes one vehicle by make, model, year, plate, transmission and fuel, for
 * kotlinx.serialization through VehicleDtoSerializer. Decoding calls the mask constructor, which
 * requires all six fields. The plain constructor rejects a null in any of the five strings but
 * accepts any int year. Equality, hashing and text form cover all six fields.
 */
package Y1;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VehicleDto {
    public static final VehicleDtoCompanion Companion = new VehicleDtoCompanion();
    public final String make;
    public final String model;
    public final int year;
    public final String plate;
    public final String transmission;
    public final String fuel;

    // Used by the generated serializer; seenMask must have all six field bits set.
    public VehicleDto(int seenMask, String make, String model, int year, String plate, String transmission, String fuel) {
        // Bits 1 to 32 map to make, model, year, plate, transmission and fuel. A decode lacking
        // fuel gives 31, and 31 & 63 = 31 fails the check.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, VehicleDtoSerializer.INSTANCE.getDescriptor());
            // Ends this path so that no field is assigned; the helper above is expected to throw
            // first.
            throw null;
        }
        this.make = make;
        this.model = model;
        this.year = year;
        this.plate = plate;
        this.transmission = transmission;
        this.fuel = fuel;
    }

    public VehicleDto(String make, String model, int year, String plate, String transmission, String fuel) {
        Intrinsics.checkNotNullParameter(make, "make");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(plate, "plate");
        Intrinsics.checkNotNullParameter(transmission, "transmission");
        Intrinsics.checkNotNullParameter(fuel, "fuel");
        this.make = make;
        this.model = model;
        this.year = year;
        this.plate = plate;
        this.transmission = transmission;
        this.fuel = fuel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleDto)) {
            return false;
        }
        VehicleDto vehicleDto = (VehicleDto) other;
        if (!Intrinsics.areEqual(this.make, vehicleDto.make) || !Intrinsics.areEqual(this.model, vehicleDto.model) || this.year != vehicleDto.year || !Intrinsics.areEqual(this.plate, vehicleDto.plate) || !Intrinsics.areEqual(this.transmission, vehicleDto.transmission) || !Intrinsics.areEqual(this.fuel, vehicleDto.fuel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every string is dereferenced without a null check, so hashing expects all five strings
        // to be set.
        return this.fuel.hashCode() + HashSteps.mixString(HashSteps.mixString(HashSteps.mixInt(this.year, HashSteps.mixString(this.make.hashCode() * 31, 31, this.model), 31), 31, this.plate), 31, this.transmission);
    }

    public final String toString() {
        return "VehicleDto(make=" + this.make + ", model=" + this.model + ", year=" + this.year + ", plate=" + this.plate + ", transmission=" + this.transmission + ", fuel=" + this.fuel + ")";
    }
}
