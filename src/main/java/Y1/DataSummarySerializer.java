/*
 * Converts DataSummary to and from kotlinx.serialization encoders and decoders through one static
 * descriptor with seven elements. Writing always emits the five required fields at indices 0 to 4,
 * with the two boxed fields going through IntSerializer and LongSerializer. It then emits each
 * trip field only under the condition checked below. Reading collects fields in any order into
 * locals and sets one mask bit per field. It passes the mask and values to the DataSummary
 * constructor, which enforces the required fields and fills in the trip defaults.
 */
package Y1;

import H2.KSerializer;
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

public final class DataSummarySerializer implements GeneratedSerializer {
    public static final DataSummarySerializer INSTANCE = new DataSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 matches the seven names below and the indices 0 to 6 used across this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("id.oblarix.sync.DataSummary", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.m("vehicleName", false);
        pluginGeneratedSerialDescriptor.m("odometerKm", false);
        pluginGeneratedSerialDescriptor.m("itemCount", false);
        pluginGeneratedSerialDescriptor.m("recordCount", false);
        pluginGeneratedSerialDescriptor.m("lastServiceEpochDay", false);
        // The true flag on tripCount and tripKm, and false on the rest, lines up with the
        // constructor mask, which requires bits 1 to 16 and defaults bits 32 and 64.
        pluginGeneratedSerialDescriptor.m("tripCount", true);
        pluginGeneratedSerialDescriptor.m("tripKm", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DataSummary dataSummary = (DataSummary) value;
        Intrinsics.checkNotNullParameter(dataSummary, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.a(serialDescriptor);
        output.p(serialDescriptor, 0, dataSummary.vehicleName);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.l(serialDescriptor, 1, intSerializer, dataSummary.odometerKm);
        output.h(2, dataSummary.itemCount, serialDescriptor);
        output.h(3, dataSummary.recordCount, serialDescriptor);
        output.l(serialDescriptor, 4, LongSerializer.INSTANCE, dataSummary.lastServiceEpochDay);
        // Optional fields are written only when they differ from the default or the format asks for defaults.
        boolean alwaysEncodeTripCount = output.t(serialDescriptor, 5);
        int tripCount = dataSummary.tripCount;
        // With this check false, a tripCount of 0 is left out, and the reader later restores it as
        // 0 through the constructor default.
        if (alwaysEncodeTripCount || tripCount != 0) {
            output.h(5, tripCount, serialDescriptor);
        }
        boolean alwaysEncodeTripKm = output.t(serialDescriptor, 6);
        double tripKm = dataSummary.tripKm;
        // Double.compare makes -0.0 and NaN count as non-zero, so they are always written and
        // survive a round trip, whereas 0.0 may be dropped.
        if (alwaysEncodeTripKm || Double.compare(tripKm, 0.0d) != 0) {
            output.e(serialDescriptor, 6, tripKm);
        }
        output.q(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Decoder input = decoder.a(serialDescriptor);
        // One bit per field that was read, checked by the DataSummary constructor.
        int seenMask = 0;
        int itemCount = 0;
        int recordCount = 0;
        int tripCount = 0;
        Long lastServiceEpochDay = null;
        Integer odometerKm = null;
        String vehicleName = null;
        boolean reading = true;
        // Starting at 0 and 0.0 matches the constructor defaults, though the constructor ignores
        // these locals when bit 32 or 64 is clear.
        double tripKm = 0.0d;
        while (reading) {
            int index = input.f(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    vehicleName = input.p(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current local value is passed in along with IntSerializer, and bit 2 is
                    // set even when the decoded value is null.
                    odometerKm = (Integer) input.l(serialDescriptor, 1, IntSerializer.INSTANCE, odometerKm);
                    seenMask |= 2;
                    break;
                case 2:
                    itemCount = input.h(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    recordCount = input.h(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    lastServiceEpochDay = (Long) input.l(serialDescriptor, 4, LongSerializer.INSTANCE, lastServiceEpochDay);
                    seenMask |= 16;
                    break;
                case 5:
                    tripCount = input.h(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    tripKm = input.e(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // An index outside -1 to 6 aborts decoding with UnknownFieldException instead
                    // of skipping the field.
                    throw new UnknownFieldException(index);
            }
        }
        input.q(serialDescriptor);
        return new DataSummary(seenMask, vehicleName, odometerKm, itemCount, recordCount, lastServiceEpochDay, tripCount, tripKm);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableOdometer = o0.c_2.z(intSerializer);
        KSerializer nullableLastService = o0.c_2.z(LongSerializer.INSTANCE);
        // Entry order follows indices 0 to 6. Entries 1 and 4 are built by o0.c_2.z from the Int
        // and Long serializers, matching the boxed odometerKm and lastServiceEpochDay fields.
        return new KSerializer[]{StringSerializer.INSTANCE, nullableOdometer, intSerializer, intSerializer, nullableLastService, intSerializer, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
