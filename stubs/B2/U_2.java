// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its minified name: field `a` is Eagerly, a(stop, mask) is WhileSubscribed$default.
package B2;

import kotlinx.coroutines.flow.SharingStarted;

public final class U_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private U_2() { }

    /** WhileSubscribed(stopTimeoutMillis) with the default replay expiration (bit 2 of mask); bit 1 takes the default stop timeout. */
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        long stop = (mask & 1) != 0 ? 0L : stopTimeoutMillis;
        return SharingStarted.Companion.WhileSubscribed(stop, Long.MAX_VALUE);
    }
}
