// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapValueSet (a SnapshotStateMap's values) under an invented readable name.
package snapshots;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class StateMapValues<V> extends AbstractCollection<V> {
    public final Map<?, V> map;

    public StateMapValues(Map<?, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<V> iterator() {
        return map.values().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
