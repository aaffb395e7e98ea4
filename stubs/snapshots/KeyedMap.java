// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under an invented readable name; W.w_2 does the work.
package snapshots;

public class KeyedMap<K, V> extends W.w_2<K, V> {
    /** The map's values. */
    public final StateMapValues<V> valueView = new StateMapValues<>(this);
}
