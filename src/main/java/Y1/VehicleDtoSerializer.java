/*
 * Converts VehicleDto to and from kotlinx.serialization encoders and decoders through one static
 * descriptor with six elements. Writing emits make, model, year, plate, transmission and fuel as
 * indices 0 to 5, in that order. Reading accepts them in any order and records each in a bit mask.
 * The check for absent fields is left to the VehicleDto constructor, so a decoded vehicle has read
 * all six.
 */
package Y1;

import H2.KSerializer;
import L2.GeneratedSerializer;
import L2.IntSerializer;
import L2.PluginGeneratedSerialDescriptor;
import L2.StringSerializer;
import N2.Decoder;
import N2.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class VehicleDtoSerializer implements GeneratedSerializer {
    public static final VehicleDtoSerializer INSTANCE = new VehicleDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 matches the six names below and the indices 0 to 5 in serialize, deserialize
        // and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.oblarix.sync.VehicleDto", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("make", false);
        pluginGeneratedSerialDescriptor.m("model", false);
        pluginGeneratedSerialDescriptor.m("year", false);
        pluginGeneratedSerialDescriptor.m("plate", false);
        pluginGeneratedSerialDescriptor.m("transmission", false);
        pluginGeneratedSerialDescriptor.m("fuel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VehicleDto vehicleDto = (VehicleDto) value;
        Intrinsics.checkNotNullParameter(vehicleDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.a(serialDescriptor);
        // These writes follow index order, with year the only int field, at index 2.
        output.p(serialDescriptor, 0, vehicleDto.make);
        output.p(serialDescriptor, 1, vehicleDto.model);
        output.h(2, vehicleDto.year, serialDescriptor);
        output.p(serialDescriptor, 3, vehicleDto.plate);
        output.p(serialDescriptor, 4, vehicleDto.transmission);
        output.p(serialDescriptor, 5, vehicleDto.fuel);
        output.q(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Decoder input = decoder.a(serialDescriptor);
        // One bit per field that was read, checked by the VehicleDto constructor.
        int seenMask = 0;
        // Locals start at 0 and null, but an unread field leaves its bit clear, so the constructor
        // throws before any of these defaults can be used.
        int year = 0;
        String make = null;
        String model = null;
        String plate = null;
        String transmission = null;
        String fuel = null;
        boolean reading = true;
        while (reading) {
            int index = input.f(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    make = input.p(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    model = input.p(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    year = input.h(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    plate = input.p(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    transmission = input.p(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    fuel = input.p(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside -1 to 5, such as 6, aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.q(serialDescriptor);
        // A full read gives seenMask 63. For example, input with only make and model yields 3 and
        // is rejected.
        return new VehicleDto(seenMask, make, model, year, plate, transmission, fuel);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow indices 0 to 5, with one StringSerializer instance reused for all five
        // strings.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
