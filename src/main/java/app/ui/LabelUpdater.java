/*
 * Holds one StatusLabel call's level, label and changed flags, and repeats that call when the
 * runtime restarts it.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Restart of CarHealthScreensKt.StatusLabel (kind 0) with the same arguments. */
public final class LabelUpdater implements Function2 {
    public final int changed;
    public final int kind;
    public final String level;
    public final String label;

    public LabelUpdater(int changed, int kind, String level, String label) {
        this.changed = changed;
        this.kind = kind;
        this.level = level;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the forced bit, so the repeated call draws the label again instead of
        // skipping.
        CarHealthScreensKt.StatusLabel(level, label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
