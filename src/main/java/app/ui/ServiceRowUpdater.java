/*
 * Re-emits ThemeComponents.VerticalSpacer with the stored size and defaultMask when called with a
 * composer and a changed value; that value must be a non-null Integer but is ignored, and the
 * stored changed gets bit 0 set, so 6 becomes 7.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ServiceRowUpdater implements Function2 {
    public final int size;
    public final int changed;
    public final int defaultMask;

    public ServiceRowUpdater(int size, int changed, int defaultMask) {
        this.size = size;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemeComponents.VerticalSpacer(this.size, composer, updateChangedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
