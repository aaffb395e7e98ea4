/*
 * Holds the downloaded state as an immutable value. Two instances with the same version and
 * permission flag compare and hash equal, so an observer comparing states sees a repeated state as
 * no change.
 */
package app.core;

import java.util.Objects;

/**
 * The APK of version is downloaded and verified. awaitingPermission is true while this app may not
 * yet request package installs; MainActivity.onResume installs once the permission is granted.
 */
public final class UpdateDownloaded implements UpdateState {
    public final String version;
    public final boolean awaitingPermission;

    public UpdateDownloaded(String version, boolean awaitingPermission) {
        this.version = version;
        this.awaitingPermission = awaitingPermission;
    }

    /**
     * Uses the pattern form of instanceof, so a null or any other state type is never equal.
     */
    public boolean equals(Object obj) {
        return obj instanceof UpdateDownloaded other
                && version.equals(other.version) && awaitingPermission == other.awaitingPermission;
    }

    public int hashCode() {
        return Objects.hash(version, awaitingPermission);
    }

    public String toString() {
        return "Downloaded(version=" + version + ", awaitingPermission=" + awaitingPermission + ")";
    }
}
