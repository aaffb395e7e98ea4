// Stand-in for androidx.compose.foundation.lazy.LazyDslKt as the decompiled composables call it: lazyColumn is LazyColumn with the real arguments.
package lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class LazyListUtils {
    private LazyListUtils() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        // The content arrives as an Object and is cast unchecked to Function1, so a value of
        // another type fails only when this runs, unlike the typed real parameter.
        Composer wrapper = Composer.of(composer);
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, (Function1) content, wrapper.real(), changed, defaults);
        wrapper.refresh();
    }
}
