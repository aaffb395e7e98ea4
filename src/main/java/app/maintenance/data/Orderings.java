/*
 * Shared ItemStatus ordering that applies SortKeyComparator(5) first and then puts higher progress
 * first.
 */
package app.maintenance.data;

import sorting.SortKeyComparator;

public abstract class Orderings {

    public static final OrderedComparator DEFAULT_ORDER;

    static {
        DEFAULT_ORDER = new OrderedComparator(new SortKeyComparator(5), 1);
    }
}
