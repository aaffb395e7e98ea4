// Stand-in for a minified merged static class; d is kotlin.ranges coerceAtLeast(long, long) (hands on to the real one).
package t2;

import kotlin.ranges.RangesKt;

public final class e_2 {
    private e_2() { }

    /** coerceAtLeast */
    public static long d(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
