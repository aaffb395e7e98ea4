package app.maintenance.data;

public final class ReminderEntry {

    public final String name;

    public final ItemStatus status;

    /**
     * status is stored as passed. hashCode dereferences it, so it must be non-null.
     */
    public ReminderEntry(String name, ItemStatus status) {
        o2.k_2.e(name, "name");
        this.name = name;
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
        return o2.k_2.a(name, ((ReminderEntry)obj).name) ? o2.k_2.a(status, ((ReminderEntry)obj).status) : false;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * name.hashCode() + status.hashCode().
        return status.hashCode() + name.hashCode() * 0x1F + 0;
    }

    @Override
    public final String toString() {
        return "ReminderEntry(name=" + name + ", status=" + status + ")";
    }
}
