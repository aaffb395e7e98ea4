// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name (extends the real interface).
package L2;

import H2.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, KSerializer<T> {
    @Override
    KSerializer<?>[] childSerializers();

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
