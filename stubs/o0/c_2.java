// Stand-in for a minified holder R8 merged library statics into: z = BuiltinSerializersKt.nullable, M = CoroutineContext.plus, a = the cached Icons.Filled.Add.
package o0;

import H2.KSerializer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    /** Lazily built Icons.Filled.Add (the caller builds and stores it). */
    public static ImageVector a;

    private c_2() {
    }

    public static <T> KSerializer<T> z(kotlinx.serialization.KSerializer<T> serializer) {
        return new KSerializer.Real<>(BuiltinSerializersKt.getNullable(serializer));
    }

    public static CoroutineContext M(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
