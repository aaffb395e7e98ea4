/*
 * Two-level comparator in which the delegate decides first and the kind picks the field compared
 * on a tie. Orderings builds kind 1, and the one-argument constructor gives kind 2.
 */
package app.maintenance.data;

import kotlin.comparisons.ComparisonsKt;
import sorting.SortKeyComparator;
import w0.D_2;

import java.util.Comparator;

/** Compares with the delegate first; {@code kind} selects the tie-breaker used when it reports equality. */
public final class OrderedComparator implements Comparator {
    /**
     * Kinds 0 and 1 require a SortKeyComparator delegate, and any value other than 0, 1 or 2
     * requires an OrderedComparator; otherwise compare throws ClassCastException.
     */
    public final int kind;

    public final Comparator delegate;

    public OrderedComparator(Comparator comparator) {
        this.kind = 2;
        this.delegate = comparator;
    }

    public OrderedComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        int i;
        switch (this.kind) {
            case 0: {
                i = ((SortKeyComparator)this.delegate).compare(first, second);
                // Ties order fills by date ascending; Kotlin's compareValues places a null date
                // first.
                return i == 0 ? ComparisonsKt.compareValues(((FuelFill)first).date, ((FuelFill)second).date) : i;
            }
            case 1: {
                i = ((SortKeyComparator)this.delegate).compare(first, second);
                // The arguments are swapped so that higher progress sorts first: 0.9 against 0.4
                // compares 0.4 to 0.9 and returns a negative number.
                return i == 0 ? ComparisonsKt.compareValues(Double.valueOf(((ItemStatus)second).progress), Double.valueOf(((ItemStatus)first).progress)) : i;
            }
            case 2: {
                i = this.delegate.compare(first, second);
                if(i == 0) {
                    return D_2.L.compare(((D0.q_2)first).c, ((D0.q_2)second).c);
                }
                return i;
            }
            default: {
                i = ((OrderedComparator)this.delegate).compare(first, second);
                // Ties fall back to the integer field g, ascending.
                return i == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((D0.q_2)first).g), Integer.valueOf(((D0.q_2)second).g)) : i;
            }
        }
    }
}
