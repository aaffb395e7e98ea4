// Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under its minified name: V adds all elements to a collection.
package b2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() { }

    /** addAll(destination, elements), with the elements first as the callers pass them. */
    public static boolean V(Iterable elements, Collection destination) { return CollectionsKt.addAll(destination, elements); }
}
