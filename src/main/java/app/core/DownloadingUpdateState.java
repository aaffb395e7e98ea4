/*
 * Update state during a download, carrying the target version and a progress percent. Both must
 * match for equality, so every change in percent yields a distinct value.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingUpdateState implements UpdateState {
    public final String version;
    public final int percent;

    public DownloadingUpdateState(String version, int percent) {
        this.version = version;
        this.percent = percent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingUpdateState)) {
            return false;
        }
        DownloadingUpdateState downloadingUpdateState = (DownloadingUpdateState) obj;
        return Intrinsics.areEqual(this.version, downloadingUpdateState.version) && this.percent == downloadingUpdateState.percent;
    }

    public final int hashCode() {
        // Hash is version*31 + percent. For example, percent 40 adds 40 to the version's hash
        // times 31.
        return Integer.hashCode(this.percent) + (this.version.hashCode() * 31);
    }

    public final String toString() {
        return "Downloading(version=" + this.version + ", percent=" + this.percent + ")";
    }
}
