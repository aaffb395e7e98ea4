// Stand-in for a minified merged class; kind 1 is androidx.datastore.preferences.core.PreferenceDataStore over the store `e` (hands on to the real one).
package n;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class z0_2 implements j1.h_2<Preferences> {
    public final int kind;
    public final Object e;
    private final PreferenceDataStore store;

    public z0_2(int kind, Object e) {
        // Only kind 1 is built here; any other kind throws IllegalArgumentException.
        if (kind != 1) {
            throw new IllegalArgumentException("n.z0_2 kind " + kind);
        }
        this.kind = kind;
        this.e = e;
        this.store = new PreferenceDataStore((DataStore<Preferences>) e);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
