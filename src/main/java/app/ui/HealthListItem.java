/*
 * One item of the health screen's list, built with the report state, the colours and a kind.
 * invoke either skips, or draws the header or the notes card depending on kind.
 */
package app.ui;

import app.sync.HealthState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/** Items of the health screen's list: kind 2 the report's level and summary, kind 4 its notes. */
public final class HealthListItem implements Function3 {
    public final HealthState state;
    public final AppColors colors;
    public final int kind;

    public HealthListItem(HealthState state, AppColors colors, int kind) {
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Same skip test as the other card lambdas: flags of 16 with a skipping composer skip the
        // item.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (kind == 2) {
            HeadUnitScreensKt.HealthHeader(state, colors, c.real(), 0);
            c.refresh();
        } else {
            // The item scope goes unused; HealthNotes draws a full-width card of its own.
            HeadUnitScreensKt.HealthNotes(state, colors, c.real(), 0);
            c.refresh();
        }
        return Unit.INSTANCE;
    }
}
