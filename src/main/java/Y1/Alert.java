/*
 * Holds an alert as a non-null title plus a list of lines. Two alerts are equal when both title
 * and lines are equal, and the hash and text form use the same two fields.
 */
package Y1;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Alert {
    public final String title;
    public final List lines;

    public Alert(String title, List lines) {
        // Only title is checked for null; lines is stored as given.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.lines = lines;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Alert)) {
            return false;
        }
        Alert alert = (Alert) other;
        if (!Intrinsics.areEqual(this.title, alert.title) || !this.lines.equals(alert.lines)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.lines.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "Alert(title=" + this.title + ", lines=" + this.lines + ")";
    }
}
