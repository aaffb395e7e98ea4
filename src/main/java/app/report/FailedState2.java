/*
 * Report state for a failure. It holds a message that may not be null and compares, hashes and
 * prints by that message.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState2 implements ReportState {
    public final String message;

    public FailedState2(String str) {
        // A null message is rejected here, which lets hashCode call message.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState2)) {
            return false;
        }
        FailedState2 failedState2 = (FailedState2) obj;
        if (!Intrinsics.areEqual(this.message, failedState2.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
