// Stand-in for a minified holder R8 merged library statics into: z = BuiltinSerializersKt.nullable.
package o0;

import H2.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    public static <T> KSerializer<T> z(kotlinx.serialization.KSerializer<T> serializer) {
        return new KSerializer.Real<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
