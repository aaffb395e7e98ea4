/*
 * Declares the typed keys under which the settings store holds each value; VehicleRepositoryHolder
 * reads them all into AppSettings and writes through them. Each key pairs a stored name with a
 * value type, so reading a key as the wrong type is caught at compile time. The name strings are
 * what is stored: renaming one leaves the value saved under the old name unread, and that setting
 * falls back to its default.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The keys of the settings store (DataStoreKt.getDataStore), read into AppSettings by VehicleRepositoryHolder. */
public final class SettingsKeys {
    /**
     * Only constants live here; the private constructor keeps the class from being instantiated.
     */
    private SettingsKeys() {}

    /** Set once the setup wizard has finished. */
    public static final Preferences.Key<Boolean> setupDoneKey = PreferencesKeys.booleanKey("setup_done");

    // The vehicle profile (ServiceLogEntry); fuel and transmission hold enum names.
    public static final Preferences.Key<String> makeKey = PreferencesKeys.stringKey("vehicle_make");
    public static final Preferences.Key<String> modelKey = PreferencesKeys.stringKey("vehicle_model");
    /**
     * An unset year reads as 0 in the vehicle profile.
     */
    public static final Preferences.Key<Integer> yearKey = PreferencesKeys.intKey("vehicle_year");
    public static final Preferences.Key<String> plateKey = PreferencesKeys.stringKey("vehicle_plate");
    /**
     * VehicleRepositoryHolder matches the stored name against the ServiceStatus and ServiceKind
     * entries. A name that matches none falls back to GASOLINE and AT instead of failing.
     */
    public static final Preferences.Key<String> fuelKey = PreferencesKeys.stringKey("vehicle_fuel");
    public static final Preferences.Key<String> transmissionKey = PreferencesKeys.stringKey("vehicle_transmission");

    /** GPS distance calibration factor (AppSettings.gpsCorrectionFactor), 1.0 when unset. */
    public static final Preferences.Key<Double> correctionFactorKey = PreferencesKeys.doubleKey("gps_correction_factor");
    /** GPS trip monitoring switched on (AppSettings.gpsEnabled). */
    public static final Preferences.Key<Boolean> monitorKey = PreferencesKeys.booleanKey("gps_monitor");

    /** Time and odometer km of the last sync with the head unit. */
    public static final Preferences.Key<Long> lastSyncAtMsKey = PreferencesKeys.longKey("last_sync_at_ms");
    /**
     * Unset, both last-sync values read as null in AppSettings. The boolean flags instead default
     * to false.
     */
    public static final Preferences.Key<Integer> lastSyncKmKey = PreferencesKeys.intKey("last_sync_km");
    /** Set while a sync's result still awaits confirmation; a finished sync clears it. */
    public static final Preferences.Key<Boolean> verifyingKey = PreferencesKeys.booleanKey("sync_verifying");

    /** The head unit's Bluetooth address, and whether the phone is linked to it. */
    public static final Preferences.Key<String> syncDeviceAddressKey = PreferencesKeys.stringKey("sync_device_address");
    /**
     * Unset, this flag reads as false, and so does autoOpenKey below.
     */
    public static final Preferences.Key<Boolean> linkedKey = PreferencesKeys.booleanKey("sync_linked");
    public static final Preferences.Key<Boolean> autoOpenKey = PreferencesKeys.booleanKey("auto_open");
    /** Set when the user dismisses the trip pill (AppSettings.tripPill is its negation). */
    public static final Preferences.Key<Boolean> dismissedKey = PreferencesKeys.booleanKey("trip_pill_dismissed");
}
