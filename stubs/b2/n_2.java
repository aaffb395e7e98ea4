// Stand-in for kotlin.collections.CollectionsKt (Iterables) under its minified name: T collectionSizeOrDefault.
package b2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() { }

    public static int T(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
