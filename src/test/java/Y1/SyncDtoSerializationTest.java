/*
 * Checks that the serializers of VehicleDto, FuelFillDto, CalibrationDto and DataSummary write
 * exact JSON text and read it back into equal objects. It also checks how missing or unknown keys
 * fail. roundTrip is the shared helper. The last test builds a second Json from Default with
 * unknown keys ignored, to compare both behaviours on the same input.
 */
package Y1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The decompiled sync DTO serializers, driven by the real kotlinx.serialization Json. */
public class SyncDtoSerializationTest {
    /**
     * Json.Default does not encode default values, writes null explicitly and rejects unknown
     * keys; the tests below rely on all three.
     */
    private static final Json JSON = Json.Default;

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(KSerializer serializer, T value, String expectedJson) {
        String json = JSON.encodeToString(serializer, value);
        assertEquals(expectedJson, json);
        T decoded = (T) JSON.decodeFromString(serializer, json);
        assertEquals(value, decoded);
        // Comparing hash codes catches a decoded copy that is equal but hashes differently, which
        // would break it as a map key.
        assertEquals(value.hashCode(), decoded.hashCode());
        return decoded;
    }

    @Test
    public void vehicleRoundTrip() {
        roundTrip(VehicleDto.Companion.serializer(),
                new VehicleDto("Toyota", "Avanza", 2019, "B 1234 XY", "MT", "Bensin"),
                "{\"make\":\"Toyota\",\"model\":\"Avanza\",\"year\":2019,\"plate\":\"B 1234 XY\","
                        + "\"transmission\":\"MT\",\"fuel\":\"Bensin\"}");
    }

    @Test
    public void fuelFillRoundTripWithNullOptionalFields() {
        roundTrip(FuelFillDto.Companion.serializer(),
                new FuelFillDto(7L, 19800L, 45210, 32.5, 325000L, true, null, null),
                "{\"id\":7,\"dateEpochDay\":19800,\"odometerKm\":45210,\"liters\":32.5,\"totalCost\":325000,"
                        + "\"fullTank\":true,\"station\":null,\"notes\":null}");
        roundTrip(FuelFillDto.Companion.serializer(),
                new FuelFillDto(8L, 19801L, 45600, 20.0, 200000L, false, "SPBU 34", "penuh"),
                "{\"id\":8,\"dateEpochDay\":19801,\"odometerKm\":45600,\"liters\":20.0,\"totalCost\":200000,"
                        + "\"fullTank\":false,\"station\":\"SPBU 34\",\"notes\":\"penuh\"}");
    }

    @Test
    public void calibrationRoundTrip() {
        roundTrip(CalibrationDto.Companion.serializer(),
                new CalibrationDto(45210, 1718000000000L, "manual"),
                "{\"odometerKm\":45210,\"recordedAtMs\":1718000000000,\"source\":\"manual\"}");
    }

    @Test
    public void dataSummaryOmitsDefaultsAndKeepsNulls() {
        KSerializer serializer = DataSummary.Companion.serializer();
        // tripCount 0 and tripKm 0.0 are missing from the expected text, so they match their
        // defaults and are not encoded. The null odometerKm and lastServiceEpochDay are still
        // written.
        roundTrip(serializer, new DataSummary("Avanza", null, 12, 3, null, 0, 0.0),
                "{\"vehicleName\":\"Avanza\",\"odometerKm\":null,\"itemCount\":12,\"recordCount\":3,"
                        + "\"lastServiceEpochDay\":null}");
        // Non-default values 4 and 88.5 appear, after the other keys.
        roundTrip(serializer, new DataSummary("Avanza", 45210, 12, 3, 19790L, 4, 88.5),
                "{\"vehicleName\":\"Avanza\",\"odometerKm\":45210,\"itemCount\":12,\"recordCount\":3,"
                        + "\"lastServiceEpochDay\":19790,\"tripCount\":4,\"tripKm\":88.5}");
    }

    @Test
    public void missingRequiredFieldFails() {
        try {
            JSON.decodeFromString(VehicleDto.Companion.serializer(),
                    "{\"make\":\"Toyota\",\"model\":\"Avanza\",\"year\":2019,\"transmission\":\"MT\",\"fuel\":\"Bensin\"}");
            fail("decoding without plate should fail");
        } catch (MissingFieldException e) {
            // Only the absent key is reported; every other field was present.
            assertEquals(Collections.singletonList("plate"), e.getMissingFields());
        }
        // A nullable field is still required when it has no default.
        try {
            JSON.decodeFromString(FuelFillDto.Companion.serializer(),
                    "{\"id\":7,\"dateEpochDay\":19800,\"odometerKm\":45210,\"liters\":32.5,\"totalCost\":325000,"
                            + "\"fullTank\":true,\"station\":null}");
            fail("decoding without notes should fail");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("notes"), e.getMissingFields());
        }
    }

    @Test
    public void unknownKeyRejectedByDefaultAndIgnoredWhenConfigured() {
        String json = "{\"odometerKm\":45210,\"recordedAtMs\":1,\"source\":\"obd\",\"extra\":true}";
        try {
            JSON.decodeFromString(CalibrationDto.Companion.serializer(), json);
            fail("Json.Default should reject an unknown key");
        } catch (SerializationException e) {
            // The message names the offending key.
            assertTrue(e.getMessage(), e.getMessage().contains("extra"));
        }
        // JsonKt.Json is the Kotlin Json builder seen from Java. It copies Default's settings, and
        // the lambda must return Unit.INSTANCE to satisfy the Kotlin function type.
        Json lenient = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        // The same text now decodes, and extra is dropped.
        assertEquals(new CalibrationDto(45210, 1L, "obd"),
                lenient.decodeFromString(CalibrationDto.Companion.serializer(), json));
    }
}
