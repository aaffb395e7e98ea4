/*
 * Renders one row of a lazy list of ServiceItem entries: given the item scope and an index, it
 * fetches the entry at that index from flags and draws a full-width ClickableCard whose content is
 * a ServiceCardContent built from that item, changedBits, widgets and selectedState.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.core.ServiceItem;
import composable.ComposableLambdaFactory;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import layout.PaddingValues;
import layout.SizeKt;
import runtime.Composer;

public final class TripItemContent extends Lambda implements Function4 {
    public final AppColors changedBits;
    public final List flags;
    public final Function1 selectedState;
    public final MutableState widgets;

    public TripItemContent(List list, AppColors appColors, MutableState mutableState, Function1 valueCallback) {
        super(4);
        this.flags = list;
        this.changedBits = appColors;
        this.widgets = mutableState;
        this.selectedState = valueCallback;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        LazyItemScope item = (LazyItemScope) itemScope;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When bits 1 and 2 of changedArg are both clear, composer.changed(item) fills them with 4
        // or 2; bits 4 and 5 are filled the same way for the index with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(item) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs bit 7 set: changedArg 128 with nothing changed gives 2 | 128 = 130, then
        // 146, which matches and skips; changedArg 0 reaches only 18 and always composes.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within flags, or get throws IndexOutOfBoundsException.
            ServiceItem serviceItem = (ServiceItem) this.flags.get(intValue);
            composer.startReplaceGroup(-1737469975);
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float vertical = 14;
            ThemeComponents.ClickableCard(fillMaxWidth, null, 0L, new PaddingValues(16, vertical, 4, vertical), ComposableLambdaFactory.rememberComposableLambda(714430489, new ServiceCardContent(serviceItem, this.changedBits, this.widgets, this.selectedState), composer), composer, 24582, 6);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
