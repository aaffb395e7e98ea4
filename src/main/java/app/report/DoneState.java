/*
 * Final report state that carries an optional Integer named km and compares, hashes and prints by
 * it.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState implements ReportState {
    public final Integer km;

    public DoneState(Integer num) {
        this.km = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        if (!Intrinsics.areEqual(this.km, doneState.km)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.km;
        // A null km hashes to 0, and equals treats two nulls as equal, so Done with null matches
        // only another Done with null.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        // A null value prints as Done(km=null).
        return "Done(km=" + this.km + ")";
    }
}
