package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Memanggil ulang kontrol segmen dengan argumen yang sama. */
public final class ListSectionContent implements Function2 {
    public final List items;
    public final int count;
    public final Function1 onSelect;
    public final int changedFlags;
    public final int changedFlags2;
    public final Modifier modifier;

    public ListSectionContent(List list, int count, Function1 onSelect, Modifier modifier, int changedFlags, int changedFlags2) {
        this.items = list;
        this.count = count;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Only changedFlags gets the lowest bit set before updateChangedFlags. changedFlags2 is passed to
     * SegmentedControl unchanged, after the composer, and items, count and onSelect keep their
     * order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ThemeComponents.SegmentedControl(this.items, this.count, this.onSelect, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
