/*
 * Immutable pairing of an item name with its ItemStatus, compared by value.
 */
package app.maintenance.data;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderEntry {

    public final String name;

    public final ItemStatus status;

    public ReminderEntry(String name, ItemStatus status) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        // status is not checked, but hashCode calls status.hashCode(), so it must be non-null for
        // hashing; equals stays null-safe.
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderEntry)) {
            return false;
        }
        return Intrinsics.areEqual(name, ((ReminderEntry)obj).name) ? Intrinsics.areEqual(status, ((ReminderEntry)obj).status) : false;
    }

    @Override
    public final int hashCode() {
        // 31 times the name hash plus the status hash, covering the same two fields that equals
        // checks.
        return status.hashCode() + name.hashCode() * 0x1F + 0;
    }

    @Override
    public final String toString() {
        return "ReminderEntry(name=" + name + ", status=" + status + ")";
    }
}
