/*
 * Captures the arguments of ThemeComponents.ClickableCard so the card can be composed again with a
 * given composer. invoke passes modifier, onClick, interval, shape and colors in that order, then
 * the composer and two flag words.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Memanggil ulang kartu yang bisa ditekan dengan argumen yang sama. */
public final class ParamsContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final ComposableLambdaImpl colors;
    public final androidx.compose.foundation.layout.PaddingValues shape;
    /**
     * Only this word gets its lowest bit set and goes through updateChangedFlags. changedFlags2 is
     * passed unchanged as the last argument.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * The long value becomes ClickableCard's third argument. The constructor takes it third even
     * though the fields declare it last.
     */
    public final long interval;

    public ParamsContent(Modifier modifier, Function0 onClick, long interval, androidx.compose.foundation.layout.PaddingValues shape, ComposableLambdaImpl colors, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.interval = interval;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ThemeComponents.ClickableCard(this.modifier, this.onClick, this.interval, this.shape, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
