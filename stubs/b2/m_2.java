// Stand-in for kotlin.collections.CollectionsKt (list factories) under its minified name: O listOf, P listOfNotNull, S throwIndexOverflow.
package b2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() { }

    @SafeVarargs
    public static <T> List<T> O(T... elements) { return CollectionsKt.listOf(elements); }

    @SafeVarargs
    public static <T> List<T> P(T... elements) { return CollectionsKt.listOfNotNull(elements); }

    public static void S() { CollectionsKt.throwIndexOverflow(); }
}
