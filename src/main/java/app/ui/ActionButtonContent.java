/*
 * Holds the arguments of one ThemeComponents.ActionButton call and, when invoked with a composer,
 * makes that call again with them; the second invoke argument is ignored and Unit is returned.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ActionButtonContent implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * The changed flags the stored call was first made with.
     */
    public final int changed;

    public ActionButtonContent(int i, Modifier modifier, String str, Function0 actionCallback, boolean z) {
        this.label = str;
        this.onClick = actionCallback;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Or-ing in 1 sets bit 0, which the skip tests in this package require to be clear, so the
        // repeated call is not skipped.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier label = this.modifier;
        boolean f = this.enabled;
        ThemeComponents.ActionButton(this.label, this.onClick, label, f, composer, c);
        return Unit.INSTANCE;
    }
}
