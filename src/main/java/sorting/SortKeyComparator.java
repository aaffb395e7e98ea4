/*
 * A single Comparator over Object whose kind field picks the ordering. Callers must pair each kind
 * with its element type, because compare casts both arguments without checking.
 */
package sorting;

import app.maintenance.data.ItemStatus;
import app.sync.TripRecord;
import java.util.Comparator;

/**
 * The project's sort keys, one per kind (merged comparators): kind 5 orders maintenance items by
 * their due state (ItemStatus.status in ItemState order: OVERDUE, DUE_SOON, OK, UNKNOWN), kind 7
 * orders head-unit trips by start time, oldest first.
 */
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // An unsupported kind is only noticed at the first comparison, not at construction.
        switch (kind) {
            case 5:
                // Enum compareTo follows declaration order, so OVERDUE items sort first.
                return ((ItemStatus) first).status.compareTo(((ItemStatus) second).status);
            case 7:
                // Example: start times 1000 and 2000 give a negative result, so the earlier trip
                // sorts first.
                return Long.compare(((TripRecord) first).startedAtMs, ((TripRecord) second).startedAtMs);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
