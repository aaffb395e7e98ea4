/*
 * Carries one calibration record for kotlinx.serialization through CalibrationDtoSerializer: an
 * odometer value, a millisecond timestamp and a source string. Decoded objects come from the
 * mask-checking constructor. Code that builds one directly uses the second constructor, which
 * rejects a null source. Equality, hashing and text form cover all three fields.
 */
package Y1;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CalibrationDto {
    public static final CalibrationDtoCompanion Companion = new CalibrationDtoCompanion();
    public final int odometerKm;
    public final long recordedAtMs;
    public final String source;

    // Used by the generated serializer; seenMask must have all three field bits set.
    public CalibrationDto(int seenMask, int odometerKm, long recordedAtMs, String source) {
        // Bits 1, 2 and 4 stand for odometerKm, recordedAtMs and source. A mask of 5 means
        // recordedAtMs was never read, so 5 & 7 = 5 fails and the missing-field exception is
        // raised.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, CalibrationDtoSerializer.INSTANCE.getDescriptor());
            // Ends this path so that no field is assigned; the helper above is expected to throw
            // first.
            throw null;
        }
        this.odometerKm = odometerKm;
        this.recordedAtMs = recordedAtMs;
        this.source = source;
    }

    public CalibrationDto(int odometerKm, long recordedAtMs, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.odometerKm = odometerKm;
        this.recordedAtMs = recordedAtMs;
        this.source = source;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalibrationDto)) {
            return false;
        }
        CalibrationDto calibrationDto = (CalibrationDto) other;
        if (this.odometerKm != calibrationDto.odometerKm || this.recordedAtMs != calibrationDto.recordedAtMs || !Intrinsics.areEqual(this.source, calibrationDto.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int odometer = this.odometerKm;
        return this.source.hashCode() + HashSteps.mixLong(Integer.hashCode(odometer) * 31, 31, this.recordedAtMs);
    }

    public final String toString() {
        return "CalibrationDto(odometerKm=" + this.odometerKm + ", recordedAtMs=" + this.recordedAtMs + ", source=" + this.source + ")";
    }
}
