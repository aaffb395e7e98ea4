// Stand-in for androidx.compose.foundation.lazy.LazyListScope's item$default under its minified owner name: j(scope, key, content, mask).
package u;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    private j_2() {
    }

    /**
     * item(key, contentType = null, content); mask bit 0 leaves the key at null. content is a
     * composable (LazyItemScope, Composer, Int) lambda, e.g. ComposableLambdaImpl.
     */
    @SuppressWarnings("unchecked")
    public static void j(LazyListScope scope, Object key, Object content, int mask) {
        // contentType is always null here, so bit 1 of item$default's mask has no effect.
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }
}
