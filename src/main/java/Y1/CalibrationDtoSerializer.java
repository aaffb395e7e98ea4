/*
 * Converts CalibrationDto to and from kotlinx.serialization encoders and decoders through one
 * static descriptor with three elements. Writing emits odometerKm, recordedAtMs and source as
 * indices 0, 1 and 2, in that order. Reading accepts the fields in whatever order the decoder
 * reports them and records each in a bit mask. The check for absent fields is left to the
 * CalibrationDto constructor.
 */
package Y1;

import H2.KSerializer;
import L2.GeneratedSerializer;
import L2.IntSerializer;
import L2.LongSerializer;
import L2.PluginGeneratedSerialDescriptor;
import L2.StringSerializer;
import N2.Decoder;
import N2.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CalibrationDtoSerializer implements GeneratedSerializer {
    public static final CalibrationDtoSerializer INSTANCE = new CalibrationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 matches the three names registered below and the indices 0 to 2 used
        // in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.oblarix.sync.CalibrationDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("odometerKm", false);
        pluginGeneratedSerialDescriptor.m("recordedAtMs", false);
        pluginGeneratedSerialDescriptor.m("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CalibrationDto calibrationDto = (CalibrationDto) value;
        Intrinsics.checkNotNullParameter(calibrationDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.a(serialDescriptor);
        output.h(0, calibrationDto.odometerKm, serialDescriptor);
        output.j(serialDescriptor, 1, calibrationDto.recordedAtMs);
        output.p(serialDescriptor, 2, calibrationDto.source);
        output.q(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Decoder input = decoder.a(serialDescriptor);
        // One bit per field that was read, checked by the CalibrationDto constructor.
        int seenMask = 0;
        boolean reading = true;
        int odometerKm = 0;
        long recordedAtMs = 0;
        String source = null;
        while (reading) {
            // An index of -1 ends the loop. Any index other than -1, 0, 1 or 2 raises
            // UnknownFieldException, so an unexpected field stops decoding instead of being
            // skipped.
            int index = input.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                odometerKm = input.h(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                recordedAtMs = input.j(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                source = input.p(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        input.q(serialDescriptor);
        // Absent fields keep the defaults 0, 0 and null here, but the constructor rejects them
        // before they reach an object.
        return new CalibrationDto(seenMask, odometerKm, recordedAtMs, source);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order follows the field indices: int, then long, then string.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
