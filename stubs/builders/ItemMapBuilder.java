// Stand-in for kotlin.collections.builders.MapBuilder (buildMap) under an invented readable name: a view of a real MapBuilder; build() gives the built (read-only) map.
package builders;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

public final class ItemMapBuilder extends AbstractMap<Object, Object> {
    private final Map<Object, Object> real;

    public ItemMapBuilder() {
        this(new MapBuilder<>());
    }

    private ItemMapBuilder(Map<Object, Object> real) {
        this.real = real;
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    /**
     * build() wraps the built map in a new ItemMapBuilder; MapBuilder.build returns the map
     * itself.
     */
    public ItemMapBuilder build() {
        return new ItemMapBuilder(((MapBuilder<Object, Object>) real).build());
    }
}
