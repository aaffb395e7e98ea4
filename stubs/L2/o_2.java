// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its minified name (d = throwMissingFieldException).
package L2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class o_2 {
    private o_2() {
    }

    public static void d(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
