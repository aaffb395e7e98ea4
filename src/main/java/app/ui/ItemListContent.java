/*
 * Renders the trip list as a card in a lazy list, one TripDetails entry per trip, with a spacer
 * between entries. An instance with a non-zero mode is the lazy item and builds a full-width,
 * zero-padding card whose content is a remembered copy of itself with mode 0. Mode 0 walks the
 * trips and gives each one a click callback built from onItemClick.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import app.callbacks.ActionClosure;
import app.core.TripEntity;
import composable.ComposableLambdaFactory;
import composable.ComposableLambdaImpl;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingValues;
import layout.SizeKt;
import runtime.Composer;
import runtime.ComposerConstants;

public final class ItemListContent implements Function3 {
    /**
     * 0 draws the card body in a ColumnScope; any other value draws the outer lazy item.
     */
    public final int mode;

    /**
     * Trips are cast one by one to TripEntity; list order is display order.
     */
    public final List items;

    public final Function1 onItemClick;

    public ItemListContent(final List items, final Function1 onItemClick, final int mode) {
        this.mode = mode;

    this.items = items;
    this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {

        switch (this.mode) {
            case 0:
                break;
            default: {
                final androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope)p0;
                Composer $composer = (Composer)p1;
                int $changed = ((Number)p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skipping happens only when $changed masked with 0x11 equals 0x10 and the
                // composer reports skipping; for example 0x10 may skip, while 0x11 composes the
                // card.
                if (($changed & 0x11 ^ 0x10) == 0x0) {
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kartu berisi daftar perjalanan.
                final androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                final float zero = 0;
                final androidx.compose.foundation.layout.PaddingValues paddingValues = new PaddingValues(zero, zero, zero, zero);
                // The content is a new instance in mode 0 carrying the same list and callback.
                final ComposableLambdaImpl derived = ComposableLambdaFactory.rememberComposableLambda(-281001291, new ItemListContent(this.items, this.onItemClick, 0), $composer);

                ThemeComponents.ClickableCard(fillMaxWidth, null, 0L, paddingValues, derived, $composer, 27654, 6);
                return Unit.INSTANCE;
            }
        }

        final ColumnScope HuCard = (ColumnScope)p0;
        Composer $composer2 = (Composer)p1;
        int $changed2 = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(HuCard, "$this$HuCard");
        if (($changed2 & 0x11 ^ 0x10) == 0x0) {
            if ($composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final Iterator iterator = this.items.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // The index is read before the increment, so the first trip is 0; a negative value
            // means the counter overflowed, and the loop throws.
            final int index = n++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final TripEntity tripEntity = (TripEntity)next;
            // The spacer is in a replace group because only trips after the first get one, so n
            // trips produce n - 1 spacers.
            $composer2.startReplaceGroup(1912547839);
            if (index > 0) {
                ThemeComponents.VerticalSpacer(72, $composer2, 6, 0);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(1767712650);
            final Function1 onItemClick = this.onItemClick;
            // The callback is rebuilt when onItemClick or the trip instance changes, or when the
            // slot still holds Empty on first composition; otherwise the stored ActionClosure is
            // reused, so TripDetails gets the same instance across recompositions.
            final boolean b = $composer2.changed(onItemClick) | $composer2.changedInstance(tripEntity);
            Object rememberedValue = $composer2.rememberedValue();
            if (b || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new ActionClosure(onItemClick, 8, tripEntity);
                $composer2.updateRememberedValue(rememberedValue);
            }
            final Function0 onClick = (Function0)rememberedValue;
            $composer2.endReplaceGroup();
            TripScreens.TripDetails(tripEntity, onClick, $composer2, 0);
        }

        return Unit.INSTANCE;
    }
}
