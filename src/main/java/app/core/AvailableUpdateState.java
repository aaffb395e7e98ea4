/*
 * Immutable update state that carries only a version string. Equality and hashing depend on that
 * string alone, so two instances with the same version compare equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableUpdateState implements UpdateState {
    public final String version;

    public AvailableUpdateState(String version) {
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableUpdateState)) {
            return false;
        }
        AvailableUpdateState availableUpdateState = (AvailableUpdateState) obj;
        return Intrinsics.areEqual(this.version, availableUpdateState.version);
    }

    public final int hashCode() {
        // Unlike equals, which accepts a null version through Intrinsics.areEqual, this calls
        // version.hashCode() directly.
        return this.version.hashCode();
    }

    public final String toString() {
        return "Available(version=" + this.version + ")";
    }
}
