/*
 * Report state that holds two data summaries, hu and phone, for a case where a choice between them
 * is needed. Both are required, and both take part in equality, hashing and the text form.
 */
package app.report;

import Y1.DataSummary;

import kotlin.jvm.internal.Intrinsics;

public final class NeedsChoiceState implements ReportState {
    public final DataSummary hu;
    public final DataSummary phone;

    public NeedsChoiceState(DataSummary dataSummary, DataSummary dataSummary2) {
        // Both arguments are checked for null here, so equals, hashCode and toString can use them
        // directly.
        Intrinsics.checkNotNullParameter(dataSummary, "hu");
        Intrinsics.checkNotNullParameter(dataSummary2, "phone");
        this.hu = dataSummary;
        this.phone = dataSummary2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsChoiceState)) {
            return false;
        }
        NeedsChoiceState needsChoiceState = (NeedsChoiceState) obj;
        if (!Intrinsics.areEqual(this.hu, needsChoiceState.hu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, needsChoiceState.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the hu hash with the phone hash, so swapping the two summaries usually
        // changes the result.
        return this.phone.hashCode() + (this.hu.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NeedsChoice(hu=" + this.hu + ", phone=" + this.phone + ")";
    }
}
