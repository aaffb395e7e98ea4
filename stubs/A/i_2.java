// Stand-in for an R8-merged lambda class under its minified name: the index -> key lambda LazyListScope.items(list, key) builds.
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** o(index) = key(list[index]), key a kotlin Function1; kinds 21 and 24 (the two call sites) share this body. */
public final class i_2 implements Function1<Object, Object> {
    public final Object key;
    public final int kind;
    public final List list;

    public i_2(Object key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) key).invoke(list.get(((Number) index).intValue()));
    }
}
