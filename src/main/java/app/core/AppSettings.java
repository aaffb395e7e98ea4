/*
 * Immutable value object that holds first-run and settings state: the setup flag, the vehicle
 * profile, GPS use and its correction factor, the last sync time and km, the sync device address
 * and three boolean flags. The constructor assigns every field once. equals, hashCode and toString
 * each cover all ten fields in declaration order, so two instances built from the same values
 * compare equal and hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/** First-run / settings state. */
public final class AppSettings {
  public final boolean setupDone;
  /**
   * hashCode calls vehicle.hashCode() directly, so hashing needs a non-null vehicle, while equals
   * accepts null here.
   */
  public final ServiceLogEntry vehicle;
  public final boolean gpsEnabled;
  public final double gpsCorrectionFactor;
  /** Null = never synced. */
  public final Long lastSyncAtMs;
  /** Null = never synced. */
  public final Integer lastSyncKm;
  /**
   * May be null: equals uses the null-safe Intrinsics.areEqual, and hashCode counts a null address
   * as 0.
   */
  public final String syncDeviceAddress;
  public final boolean linked;
  public final boolean autoOpen;
  public final boolean tripPill;

  public AppSettings(boolean setupDone, ServiceLogEntry vehicle, boolean gpsEnabled, double gpsCorrectionFactor,
                     Long lastSyncAtMs, Integer lastSyncKm,
                     String syncDeviceAddress, boolean linked, boolean autoOpen, boolean tripPill) {
    this.setupDone = setupDone;
    this.vehicle = vehicle;
    this.gpsEnabled = gpsEnabled;
    this.gpsCorrectionFactor = gpsCorrectionFactor;
    this.lastSyncAtMs = lastSyncAtMs;
    this.lastSyncKm = lastSyncKm;
    this.syncDeviceAddress = syncDeviceAddress;
    this.linked = linked;
    this.autoOpen = autoOpen;
    this.tripPill = tripPill;
  }

  /**
   * Booleans are compared with !=, boxed and reference fields with Intrinsics.areEqual, which
   * treats two nulls as equal. A missing lastSyncAtMs therefore matches only another missing one.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AppSettings)) return false;
    AppSettings that = (AppSettings) other;
    if (this.setupDone != that.setupDone) return false;
    if (!Intrinsics.areEqual(this.vehicle, that.vehicle)) return false;
    if (this.gpsEnabled != that.gpsEnabled) return false;
    // Double.compare is used instead of ==, so NaN equals NaN, and 0.0 and -0.0 count as different
    // factors.
    if (Double.compare(this.gpsCorrectionFactor, that.gpsCorrectionFactor) != 0) return false;
    if (!Intrinsics.areEqual(this.lastSyncAtMs, that.lastSyncAtMs)) return false;
    if (!Intrinsics.areEqual(this.lastSyncKm, that.lastSyncKm)) return false;
    if (!Intrinsics.areEqual(this.syncDeviceAddress, that.syncDeviceAddress)) return false;
    if (this.linked != that.linked) return false;
    if (this.autoOpen != that.autoOpen) return false;
    return this.tripPill == that.tripPill;
  }

  /**
   * Uses the 31-multiplier chain over the same fields that equals compares, so equal objects give
   * equal hashes. Null nullable fields contribute 0; for example, setupDone=true starts r at
   * Boolean.hashCode(true) = 1231.
   */
  public int hashCode() {
    int r = Boolean.hashCode(setupDone);
    r = r * 31 + vehicle.hashCode();
    r = r * 31 + Boolean.hashCode(gpsEnabled);
    r = r * 31 + Double.hashCode(gpsCorrectionFactor);
    r = r * 31 + (lastSyncAtMs == null ? 0 : lastSyncAtMs.hashCode());
    r = r * 31 + (lastSyncKm == null ? 0 : lastSyncKm.hashCode());
    r = r * 31 + (syncDeviceAddress == null ? 0 : syncDeviceAddress.hashCode());
    r = r * 31 + Boolean.hashCode(linked);
    r = r * 31 + Boolean.hashCode(autoOpen);
    return r * 31 + Boolean.hashCode(tripPill);
  }

  public String toString() {
    return "AppSettings(setupDone=" + setupDone + ", vehicle=" + vehicle
        + ", gpsEnabled=" + gpsEnabled + ", gpsCorrectionFactor=" + gpsCorrectionFactor
        + ", lastSyncAtMs=" + lastSyncAtMs + ", lastSyncKm=" + lastSyncKm
        + ", syncDeviceAddress=" + syncDeviceAddress + ", linked=" + linked
        + ", autoOpen=" + autoOpen + ", tripPill=" + tripPill + ")";
  }
}
