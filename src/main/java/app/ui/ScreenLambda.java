/*
 * Re-invokes ServiceLogScreens.ServiceLogForm with the five arguments captured at construction,
 * taking only the composer from invoke.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import runtime.Composer;

public final class ScreenLambda implements Function2 {
    public final List items;
    public final Integer count;
    public final Long id;
    public final Function5 onSave;
    public final Function0 onBack;
    public final int flags;

    public ScreenLambda(List items, Integer count, Long id, Function5 onSave, Function0 onBack, int flags) {
        this.items = items;
        this.count = count;
        this.id = id;
        this.onSave = onSave;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, so flags 0 becomes 1, and
        // the result is passed as ServiceLogForm's changed mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ServiceLogScreens.ServiceLogForm(this.items, this.count, this.id, this.onSave, this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
