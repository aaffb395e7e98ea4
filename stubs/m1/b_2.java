// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its minified name: a produceMigrations, b scope, c lock, d INSTANCE.
package m1;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    /** The store file is name + ".preferences_pb" under the app's files/datastore. */
    public final String name;
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile n.z0_2 d;

    /**
     * Name defaults to "settings" here; the real delegate always takes one.
     */
    public b_2(Function1 produceMigrations, CoroutineScope scope) {
        this("settings", produceMigrations, scope);
    }

    public b_2(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.a = produceMigrations;
        this.b = scope;
    }
}
