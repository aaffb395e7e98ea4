/*
 * Re-invokes one of two list composables with arguments captured at construction: variant 0 calls
 * ServiceLogScreens.ServiceItemsSection, any other variant calls TripScreens.TripList. The
 * constructor chosen fixes the variant, and both calls receive the same items, onAction and
 * modifier fields, taking only the composer from invoke.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final List items;
    public final Function1 onAction;
    public final androidx.compose.foundation.layout.PaddingValues modifier;
    public final int flags;

    public ContentLambda(List items, Function1 onAction, androidx.compose.foundation.layout.PaddingValues modifier, int flags) {
        this.variant = 0;
        this.items = items;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Same fields as the first constructor but with modifier before onAction in the parameter
     * list; that order alone selects variant 1.
     */
    public ContentLambda(List items, androidx.compose.foundation.layout.PaddingValues modifier, Function1 onAction, int flags) {
        this.variant = 1;
        this.items = items;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                // Bit 1 is forced on in the stored flags before updateChangedFlags, so flags 6
                // becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.compose.foundation.layout.PaddingValues modifier = this.modifier;
                ServiceLogScreens.ServiceItemsSection(changed, composer, this.items, this.onAction, modifier);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.compose.foundation.layout.PaddingValues modifier = this.modifier;
                Function1 onAction = this.onAction;
                TripScreens.TripList(changed, composer, this.items, onAction, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
