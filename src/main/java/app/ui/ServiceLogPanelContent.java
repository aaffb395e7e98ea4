/*
 * Stores the arguments of one ThemeComponents.LinearProgressBar call and makes that call again
 * when invoked with a composer, ignoring the second invoke argument and returning Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ServiceLogPanelContent implements Function2 {
    public final float spacing;
    public final long contentColor;
    public final Modifier modifier;
    public final long containerColor;
    public final int changed;
    public final int mode;

    /**
     * Constructor parameters come in a different order from the fields, and invoke passes them in
     * yet another order.
     */
    public ServiceLogPanelContent(float spacing, int changed, int mode, long contentColor, long containerColor, Modifier modifier) {
        this.spacing = spacing;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long containerColor = this.containerColor;
        int i2 = this.mode;
        // The updated flags go second, between spacing and mode, and the modifier goes last, after
        // the composer.
        ThemeComponents.LinearProgressBar(this.spacing, i, i2, this.contentColor, containerColor, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
