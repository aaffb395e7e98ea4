/*
 * Renders one lazy-list item as a card that fills the width, with 16 units of padding on every
 * side and the theme's surface colour. The content function is passed straight to the card, and
 * the card body is a ServiceHistoryItem built with count in mode 0.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingValues;
import layout.SizeKt;
import runtime.Composer;

public final class LazyItemCard implements Function3 {
    public final Function0 content;
    public final int count;

    public LazyItemCard(Function0 content, int count) {
        this.content = content;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the item when the changed flags show no change and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier c = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(2000874390);
            // Reads the surface colour from the LocalColors composition local, so a theme change
            // recomposes this item.
            long j = ((AppColors) composer.consume(ThemeComponents.LocalColors)).surface();
            composer.endReplaceGroup();
            ThemeComponents.HuCard(c, this.content, j, new PaddingValues(16, 16, 16, 16), ComposableLambdaFactory.rememberComposableLambda(-1917193039, new ServiceHistoryItem(this.count, 0), composer), composer, 27654, 0);
        }
        return Unit.INSTANCE;
    }
}
