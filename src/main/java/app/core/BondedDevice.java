/*
 * Value object for a paired device: a name and an address, compared field by field with null-safe
 * equality.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/** Paired (bonded) device. */
public final class BondedDevice {
  public final String name;
  public final String address;

  public BondedDevice(String name, String address) {
    this.name = name;
    this.address = address;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BondedDevice)) return false;
    BondedDevice that = (BondedDevice) other;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    return Intrinsics.areEqual(this.address, that.address);
  }

  /**
   * Both fields are dereferenced directly, so hashing needs a non-null name and address, even
   * though equals tolerates nulls.
   */
  public int hashCode() {
    int r = name.hashCode();
    return r * 31 + address.hashCode();
  }

  public String toString() {
    return "BondedDevice(name=" + name + ", address=" + address + ")";
  }
}
