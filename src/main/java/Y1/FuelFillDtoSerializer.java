/*
 * Converts FuelFillDto to and from kotlinx.serialization encoders and decoders through one static
 * descriptor with eight elements. Writing emits all eight fields at indices 0 to 7 in declaration
 * order, sending the two nullable strings through StringSerializer. Reading gathers fields in
 * whatever order the decoder reports them and marks each in a bit mask. It hands everything to the
 * mask-checking FuelFillDto constructor, which throws when any field was never read.
 */
package Y1;

import H2.KSerializer;
import L2.BooleanSerializer;
import L2.DoubleSerializer;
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

public final class FuelFillDtoSerializer implements GeneratedSerializer {
    public static final FuelFillDtoSerializer INSTANCE = new FuelFillDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 matches the eight names below and the indices 0 to 7 used in every method
        // here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.oblarix.sync.FuelFillDto", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("dateEpochDay", false);
        pluginGeneratedSerialDescriptor.m("odometerKm", false);
        pluginGeneratedSerialDescriptor.m("liters", false);
        pluginGeneratedSerialDescriptor.m("totalCost", false);
        pluginGeneratedSerialDescriptor.m("fullTank", false);
        pluginGeneratedSerialDescriptor.m("station", false);
        pluginGeneratedSerialDescriptor.m("notes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FuelFillDto fuelFillDto = (FuelFillDto) value;
        Intrinsics.checkNotNullParameter(fuelFillDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.a(serialDescriptor);
        // Indices here must match the switch cases in deserialize and the entries of
        // childSerializers. id, dateEpochDay and totalCost take the same long path at indices 0, 1
        // and 4.
        output.j(serialDescriptor, 0, fuelFillDto.id);
        output.j(serialDescriptor, 1, fuelFillDto.dateEpochDay);
        output.h(2, fuelFillDto.odometerKm, serialDescriptor);
        output.e(serialDescriptor, 3, fuelFillDto.liters);
        output.j(serialDescriptor, 4, fuelFillDto.totalCost);
        output.c(serialDescriptor, 5, fuelFillDto.fullTank);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // station and notes may be null and are written together with StringSerializer.
        output.l(serialDescriptor, 6, stringSerializer, fuelFillDto.station);
        output.l(serialDescriptor, 7, stringSerializer, fuelFillDto.notes);
        output.q(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Decoder input = decoder.a(serialDescriptor);
        boolean reading = true;
        // One bit per field that was read, checked by the FuelFillDto constructor.
        int seenMask = 0;
        // These defaults never reach a FuelFillDto: any field left unread leaves its bit clear,
        // and the constructor then throws.
        double liters = 0.0d;
        long id = 0;
        boolean fullTank = false;
        int odometerKm = 0;
        long dateEpochDay = 0;
        String station = null;
        String notes = null;
        long totalCost = 0;
        while (reading) {
            int index = input.f(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.j(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    dateEpochDay = input.j(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    odometerKm = input.h(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    liters = input.e(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    totalCost = input.j(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    fullTank = input.c(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // The previous local value is passed in along with StringSerializer, matching
                    // how the field was written.
                    station = (String) input.l(serialDescriptor, 6, StringSerializer.INSTANCE, station);
                    seenMask |= 64;
                    break;
                case 7:
                    notes = (String) input.l(serialDescriptor, 7, StringSerializer.INSTANCE, notes);
                    seenMask |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.q(serialDescriptor);
        // A complete read gives seenMask 255, the only value the constructor accepts in its low
        // eight bits.
        return new FuelFillDto(seenMask, id, dateEpochDay, odometerKm, liters, totalCost, fullTank, station, notes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableStation = o0.c_2.z(stringSerializer);
        KSerializer nullableNotes = o0.c_2.z(stringSerializer);
        // Positions follow indices 0 to 7. One LongSerializer instance fills slots 0, 1 and 4, and
        // slots 6 and 7 hold the o0.c_2.z results built from StringSerializer.
        KSerializer[] kSerializerArr = new KSerializer[8];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        kSerializerArr[0] = longSerializer;
        kSerializerArr[1] = longSerializer;
        kSerializerArr[2] = IntSerializer.INSTANCE;
        kSerializerArr[3] = DoubleSerializer.INSTANCE;
        kSerializerArr[4] = longSerializer;
        kSerializerArr[5] = BooleanSerializer.INSTANCE;
        kSerializerArr[6] = nullableStation;
        kSerializerArr[7] = nullableNotes;
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
