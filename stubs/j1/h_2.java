// Stand-in for androidx.datastore.core.DataStore under its minified name: `m` is data (an interface over the real one).
package j1;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;

public interface h_2<T> extends DataStore<T> {
    /** data */
    default Flow<T> m() {
        return getData();
    }
}
