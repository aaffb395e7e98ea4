// Stand-in for preferencesDataStore's default produceMigrations lambda under its minified name: `e` is the instance, giving no migrations.
package m1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, List<Object>> {
    public static final a_2 e = new a_2();

    private a_2() { }

    @Override
    public List<Object> invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
