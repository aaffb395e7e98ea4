// Stand-in for kotlin.collections.CollectionsKt under a readable name (hands on to the real class).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() { }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
}
