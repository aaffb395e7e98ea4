// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name: a Map view of a real one.
package W;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Every call goes to the real snapshot map, so reads and writes are seen by Compose. {@code e} is its entry set. */
public class w_2<K, V> implements Map<K, V> {
    public final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();
    public final Set<Map.Entry<K, V>> e = real.entrySet();

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        real.putAll(map);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Set<K> keySet() {
        return real.keySet();
    }

    @Override
    public Collection<V> values() {
        return real.values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
