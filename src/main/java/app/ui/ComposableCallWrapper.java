/*
 * Replays one of three ThemeComponents composables from a two-argument composer callback, picking
 * the target by the kind that the chosen constructor fixes. Arguments are stored in the untyped
 * primary and secondary fields and cast back in invoke, so each constructor's layout must match
 * its switch case: kind 0 holds a label and a click callback, kind 1 an ItemState and a Modifier,
 * and kind 2 a Modifier and a slot lambda. contentDescription, changed and defaultMask are shared
 * by all three.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.maintenance.data.ItemState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class ComposableCallWrapper implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final String contentDescription;
    public final int changed;
    public final int defaultMask;

    /**
     * Kind 0 stores the label in primary and onClick in secondary, the reverse of the parameter
     * order, and case 0 reads them back that way for TopBar.
     */
    public ComposableCallWrapper(String contentDescription, Function0 onClick, String label, int changed, int defaultMask) {
        this.kind = 0;
        this.contentDescription = contentDescription;
        this.secondary = onClick;
        this.primary = label;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public ComposableCallWrapper(ItemState itemState, androidx.compose.ui.Modifier modifier, String contentDescription, int changed, int defaultMask) {
        this.kind = 1;
        this.primary = itemState;
        this.secondary = modifier;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public ComposableCallWrapper(String contentDescription, androidx.compose.ui.Modifier modifier, Function3 content, int changed, int defaultMask) {
        this.kind = 2;
        this.contentDescription = contentDescription;
        this.primary = modifier;
        this.secondary = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        int defaults = this.defaultMask;
        Unit unit = Unit.INSTANCE;
        String str = this.contentDescription;
        switch (i) {
            case 0:
                // changedArg must be a non-null Integer, since getClass() on null throws, but its
                // value is never read; the flags come only from the stored changed.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changed gets bit 0 set before updateChangedFlags, while defaultMask passes through
                // unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String label = (String) this.primary;
                ThemeComponents.TopBar(str, (Function0) this.secondary, label, composer, updateChangedFlags, defaults);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ThemeComponents.StatusChip((ItemState) this.primary, (androidx.compose.ui.Modifier) this.secondary, str, composer2, updateChangedFlags2, defaults);
                return unit;
            // Any kind other than 0 or 1 lands here, so kind 2 from the third constructor is
            // handled by the default branch.
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ThemeComponents.LabelWithSlot(str, (androidx.compose.ui.Modifier) this.primary, (Function3) this.secondary, composer3, updateChangedFlags3, defaults);
                return unit;
        }
    }
}
