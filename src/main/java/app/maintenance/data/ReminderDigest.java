/*
 * Immutable title plus a list of lines, compared by value.
 */
package app.maintenance.data;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderDigest {

    public final String title;

    /**
     * Not null-checked, yet equals and hashCode call it directly, so a null list makes both throw;
     * the list object is stored as passed, so changing it later changes their results.
     */
    public final ArrayList lines;

    public ReminderDigest(String title, ArrayList lines) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderDigest)) {
            return false;
        }
        return Intrinsics.areEqual(title, ((ReminderDigest)obj).title) ? lines.equals(((ReminderDigest)obj).lines) : false;
    }

    @Override
    public final int hashCode() {
        // 31 times the title hash plus the hash of the lines.
        return lines.hashCode() + title.hashCode() * 0x1F + 0;
    }

    @Override
    public final String toString() {
        return "ReminderDigest(title=" + title + ", lines=" + lines + ")";
    }
}
