/*
 * Round-trips SyncFrame, SyncReply, HealthState and FramePayload as text through BtProtocol.json,
 * the codec used for sync. payload() is one fixture shared by the frame and reply tests, with
 * every list filled once. The last two tests cover text from a newer sender and enum names sent as
 * plain strings, so an unknown key or value does not fail the decode.
 */
package Y1

import app.maintenance.data.ServiceKind
import app.maintenance.data.ServiceStatus
import app.sync.HealthState
import app.sync.MaintenanceItemDto
import app.sync.Problem
import app.sync.ServiceItemDto
import app.sync.ServiceRecordDto
import app.sync.Status
import app.sync.TripRecord
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sync frames and replies as they travel as text through BtProtocol.json. */
class SyncProtocolTest {
    /**
     * Unlike Json.Default, this codec lets the firmware key below pass, so it ignores unknown
     * keys.
     */
    private val json = BtProtocol.json

    /**
     * Each list holds one entry, and the null note and notes check that nullable fields survive.
     */
    private fun payload() = FramePayload(
        vehicle = VehicleDto("Toyota", "Avanza", 2019, "B 1234 XY", ServiceKind.MT.name, ServiceStatus.GASOLINE.name),
        maintenanceItems = listOf(
            MaintenanceItemDto(
                id = 1, name = "Oli mesin", brand = "Shell", category = "ENGINE",
                intervalKm = 5000, intervalMonths = 6, leadKm = 500, leadDays = 14,
                enabled = true, recurring = true, sortOrder = 0, note = null,
            ),
        ),
        serviceRecords = listOf(
            ServiceRecordDto(id = 7, dateEpochDay = 19800, odometerKm = 41000, workshopName = "Bengkel Jaya", totalCost = 450000, notes = null),
        ),
        serviceItems = listOf(
            ServiceItemDto(itemId = 3, serviceRecordId = 7, maintenanceItemId = 1, action = "REPLACED", partBrand = "Shell", partSpec = "10W-40", cost = 350000),
        ),
        fuelFills = listOf(FuelFillDto(5, 19810, 41250, 32.5, 325000, true, null, "penuh")),
    )

    @Test
    fun frameSurvivesRoundTrip() {
        val frame = SyncFrame(
            now = 1_700_000_000_000,
            mode = ConnectionMode.KEEP_PHONE,
            payload = payload(),
            calibrations = listOf(CalibrationDto(41000, 1_699_999_000_000, "MANUAL")),
        )
        val text = json.encodeToString(frame)
        // The schema version is always written, and the mode goes by its constant name.
        assertTrue(text, text.contains("\"schemaVersion\":2"))
        assertTrue(text, text.contains("\"mode\":\"KEEP_PHONE\""))
        // Equality covers the nested payload lists and the calibration list, so any field lost on
        // the way fails here.
        assertEquals(frame, json.decodeFromString<SyncFrame>(text))
    }

    @Test
    fun replySurvivesRoundTrip() {
        val health = HealthState(
            timestamp = 1_700_000_100_000, level = "SOON", summary = "Ada kode error",
            problems = listOf(
                Problem(
                    code = "P0301", status = "CURRENT", level = "SOON", title = "Misfire silinder 1",
                    subtitle = "Pengapian", description = "Silinder 1 gagal menyala.", recommendation = "Periksa busi.",
                    checkEngineLamp = true, failSafeMode = null, note = "Sejak kemarin",
                ),
            ),
            statuses = listOf(Status(name = "Aki", level = "SAFE", message = "12,1 V")),
            notes = listOf("Suhu mesin normal"),
        )
        val reply = SyncReply(
            status = SyncStatus.NEEDS_CHOICE,
            payload = payload(),
            trips = listOf(
                TripRecord(
                    id = 11, startedAtMs = 1_700_000_000_000, endedAtMs = 1_700_000_900_000, distanceKm = 12.4,
                    maxSpeedKmh = 88.0, source = "OBD", fuelL = 1.1, maxRpm = 3200.0, maxEct = 96.0, idleSec = 120,
                ),
                TripRecord(id = 12, startedAtMs = 1_700_001_000_000, endedAtMs = null),
            ),
            odometerKm = 41262.7,
            health = health,
            now = 1_700_002_000_000,
            summary = DataSummary("Toyota Avanza B 1234 XY", null, 12, 3, 19800L, 40, 812.5),
            result = 41262,
        )
        val decoded = json.decodeFromString<SyncReply>(json.encodeToString(reply))
        // Covers the enum status, health with nested problems, both trips and the summary.
        assertEquals(reply, decoded)
        // The stored health report (HealthReportRepository) goes through the same Json.
        assertEquals(health, json.decodeFromString(HealthState.serializer(), json.encodeToString(HealthState.serializer(), health)))
    }

    @Test
    fun replyFromNewerHeadUnitKeepsWhatItKnows() {
        // Unknown keys are skipped; absent optional parts stay null.
        val text = """{"status":"OK","now":5,"firmware":"2.3","odometerKm":100.5}"""
        // Only status, now and odometerKm are set in the text; every other reply field must equal
        // its constructor default.
        assertEquals(SyncReply(status = SyncStatus.OK, odometerKm = 100.5, now = 5), json.decodeFromString<SyncReply>(text))
    }

    @Test
    fun vehicleEnumNamesRoundTripAndUnknownNamesFallBack() {
        // Transmission and fuel travel as names, so every constant comes back through VehicleDto.
        for (kind in ServiceKind.entries) {
            // The nested loops cover every transmission and fuel pair.
            for (fuel in ServiceStatus.entries) {
                val sent = FramePayload(VehicleDto("A", "B", 2020, "C", kind.name, fuel.name))
                val back = json.decodeFromString<FramePayload>(json.encodeToString(sent)).vehicle
                // valueOf throws on an unknown name, so this pins that each constant's exact name
                // comes back.
                assertEquals(kind, ServiceKind.valueOf(back.transmission))
                assertEquals(fuel, ServiceStatus.valueOf(back.fuel))
            }
        }
        // A name this app does not know arrives as it was sent, so the import
        // (DataSyncer.importSnapshot) can fall back to AT and GASOLINE instead of the decode failing.
        val text = """{"vehicle":{"make":"A","model":"B","year":2020,"plate":"C","transmission":"CVT","fuel":"LPG"}}"""
        val vehicle = json.decodeFromString<FramePayload>(text).vehicle
        // Comparing a pair checks both strings in one assert; transmission and fuel are plain
        // strings, so unknown names pass.
        assertEquals("CVT" to "LPG", vehicle.transmission to vehicle.fuel)
    }
}
