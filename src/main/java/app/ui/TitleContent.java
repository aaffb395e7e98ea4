package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Memanggil ulang label teks dengan argumen yang sama. */
public final class TitleContent implements Function2 {
    public final int flags;
    public final int changedFlags;
    public final Modifier modifier;
    public final long interval;
    public final String text;

    public TitleContent(String text, Modifier modifier, long interval, int flags, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.interval = interval;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Only flags gets the lowest bit set before updateChangedFlags. changedFlags is passed to TextLabel
     * unchanged, after the text, modifier and interval.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ThemeComponents.TextLabel(this.text, this.modifier, this.interval, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
