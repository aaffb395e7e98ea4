/*
 * Stores the arguments of one ThemeComponents.IconBadge call and makes that call again when
 * invoked with a composer, ignoring the second argument and returning Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class HeaderContent implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector style;
    public final long textColor;
    public final long backgroundColor;
    public final int maxLines;
    public final int changed;
    /**
     * Passed as IconBadge's last argument, after the updated changed flags.
     */
    public final int defaultFlags;

    public HeaderContent(androidx.compose.ui.graphics.vector.ImageVector style, long j, long j2, int i, int i2, int i3) {
        this.style = style;
        this.textColor = j;
        this.backgroundColor = j2;
        this.maxLines = i;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Sets bit 0 before updateChangedFlags, as ActionButtonContent does, so the repeated call
        // is not skipped by a test that needs that bit clear.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int maxLines = this.maxLines;
        int defaultFlags = this.defaultFlags;
        ThemeComponents.IconBadge(this.style, this.textColor, this.backgroundColor, maxLines, composer, c, defaultFlags);
        return Unit.INSTANCE;
    }
}
