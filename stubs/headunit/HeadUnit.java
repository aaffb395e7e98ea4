// Stand-in for the car's head unit (a device running the head-unit app): the peer at the other end of the phone's RFCOMM socket.
package headunit;

import Y1.ActivationRequest;
import Y1.ActivationState;
import Y1.BtProtocol;
import Y1.CalibrationDto;
import Y1.DataSummary;
import Y1.RequestStatus;
import Y1.FramePayload;
import Y1.SyncFrame;
import Y1.SyncReply;
import Y1.SyncStatus;
import Y1.VehicleDto;
import app.sync.HealthState;
import app.sync.ServiceRecordDto;
import app.sync.TripRecord;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Keeps its own data (snapshot, trips, odometer, health report, licence) and answers each sync
 * frame from that data and the frame, one JSON line per frame, as the head-unit app does. Hand
 * serve() the two ends of a socket (in Robolectric: ShadowBluetoothSocket's streams).
 */
public final class HeadUnit {
    public static final int SCHEMA_VERSION = 2;

    /** Its copy of the vehicle data; null while it holds none. */
    public FramePayload snapshot;
    public List<TripRecord> trips;
    public Double odometerKm;
    public HealthState health;
    /** Its licence: activated by a code, or in its trial with these days left (null once over). */
    public boolean activated;
    public Integer trialDaysLeft;
    /** The id an activation code is made for (shown on the phone's activation screen). */
    public String deviceId = "DC-5A17-0C42";
    /** Every frame it was sent, oldest first. */
    public final List<SyncFrame> received = new ArrayList<>();
    private long lastCalibrationAtMs;

    public HeadUnit(FramePayload snapshot, List<TripRecord> trips, Double odometerKm, HealthState health, boolean activated, Integer trialDaysLeft) {
        this.snapshot = snapshot;
        this.trips = trips;
        this.odometerKm = odometerKm;
        this.health = health;
        this.activated = activated;
        this.trialDaysLeft = trialDaysLeft;
    }

    /** Reads frames from the phone and writes a reply to each, on its own thread, until the phone hangs up. */
    public Thread serve(InputStream fromPhone, OutputStream toPhone) {
        Thread thread = new Thread(() -> {
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(fromPhone, StandardCharsets.UTF_8));
                String line;
                while ((line = in.readLine()) != null) {
                    String reply;
                    // An activation request is the one line that carries "activationCode".
                    if (kotlinx.serialization.json.JsonElementKt.getJsonObject(BtProtocol.json.parseToJsonElement(line)).containsKey("activationCode")) {
                        ActivationRequest request = BtProtocol.json.decodeFromString(ActivationRequest.Companion.serializer(), line);
                        reply = BtProtocol.json.encodeToString(ActivationState.Companion.serializer(), activation(request.activationCode));
                    } else {
                        SyncFrame frame = BtProtocol.json.decodeFromString(SyncFrame.Companion.serializer(), line);
                        reply = BtProtocol.json.encodeToString(SyncReply.Companion.serializer(), answer(frame));
                    }
                    reply += "\n";
                    toPhone.write(reply.getBytes(StandardCharsets.UTF_8));
                    toPhone.flush();
                }
            } catch (IOException e) {
                // The phone hung up.
            }
        }, "head-unit");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /**
     * ERROR for a frame of another schema or while the licence is out (trial over, not activated).
     * AUTO: when both sides hold different data it asks for a choice; otherwise the side holding
     * data wins. KEEP_PHONE takes the phone's data, KEEP_HU sends its own. Every OK reply carries
     * its trips, odometer and health report.
     */
    public synchronized SyncReply answer(SyncFrame frame) {
        received.add(frame);
        long now = System.currentTimeMillis();
        if (frame.schemaVersion != SCHEMA_VERSION || (!activated && trialDaysLeft == null)) {
            return new SyncReply(SyncStatus.ERROR, null, null, null, null, now, null, null);
        }
        // The phone's newest manual or service reading sets the odometer.
        for (CalibrationDto calibration : frame.calibrations) {
            if (calibration.recordedAtMs > lastCalibrationAtMs) {
                lastCalibrationAtMs = calibration.recordedAtMs;
                odometerKm = (double) calibration.odometerKm;
            }
        }
        boolean phoneHolds = holdsData(frame.payload);
        boolean ownHolds = holdsData(snapshot);
        FramePayload toPhone = null;
        switch (frame.mode) {
            case AUTO:
                if (phoneHolds && ownHolds && !sameData(frame.payload, snapshot)) {
                    return new SyncReply(SyncStatus.NEEDS_CHOICE, null, null, null, null, now, summary(), null);
                }
                if (phoneHolds) {
                    snapshot = frame.payload;
                } else if (ownHolds) {
                    toPhone = snapshot;
                }
                break;
            case KEEP_PHONE:
                snapshot = frame.payload;
                break;
            default:
                toPhone = snapshot;
                break;
        }
        Integer result = odometerKm == null ? null : odometerKm.intValue();
        return new SyncReply(SyncStatus.OK, toPhone, new ArrayList<>(trips), odometerKm, health, now, null, result);
    }

    /** An activation code typed in for this head unit: it holds no licence keys, so every code is refused. */
    public synchronized boolean activate(String code) {
        return false;
    }

    /** Its licence state, after checking code when one is sent (null only asks). */
    public synchronized ActivationState activation(String code) {
        RequestStatus status = RequestStatus.NOT_REQUESTED;
        if (code != null) {
            boolean accepted = activate(code);
            activated |= accepted;
            status = accepted ? RequestStatus.OK : RequestStatus.INVALID;
        }
        return new ActivationState(activated, deviceId, status, trialDaysLeft);
    }

    private static boolean holdsData(FramePayload payload) {
        return payload != null && (!payload.maintenanceItems.isEmpty() || !payload.serviceRecords.isEmpty());
    }

    /** Fuel fills count only when both sides carry them (a snapshot may leave them out). */
    private static boolean sameData(FramePayload a, FramePayload b) {
        return a.vehicle.equals(b.vehicle) && a.maintenanceItems.equals(b.maintenanceItems)
                && a.serviceRecords.equals(b.serviceRecords) && a.serviceItems.equals(b.serviceItems)
                && (a.fuelFills == null || b.fuelFills == null || Objects.equals(a.fuelFills, b.fuelFills));
    }

    /** Its own data as the phone's choice screen shows it. */
    private DataSummary summary() {
        VehicleDto vehicle = snapshot.vehicle;
        List<String> parts = new ArrayList<>();
        for (String part : new String[] {vehicle.make, vehicle.model, vehicle.plate}) {
            if (!part.isBlank()) {
                parts.add(part);
            }
        }
        Long lastService = null;
        for (ServiceRecordDto record : snapshot.serviceRecords) {
            if (lastService == null || record.getDateEpochDay() > lastService) {
                lastService = record.getDateEpochDay();
            }
        }
        int tripCount = 0;
        double tripKm = 0.0;
        for (TripRecord trip : trips) {
            if (trip.distanceKm >= 0.1) {
                tripCount++;
                tripKm += trip.distanceKm;
            }
        }
        return new DataSummary(String.join(" ", parts), odometerKm == null ? null : odometerKm.intValue(),
                snapshot.maintenanceItems.size(), snapshot.serviceRecords.size(), lastService, tripCount, tripKm);
    }
}
