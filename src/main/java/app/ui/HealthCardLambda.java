/*
 * Fills the Home health card's content slot with HealthCardBody, using the status and colours it
 * was built with. kind is stored with them, but drawing does not depend on it.
 */
package app.ui;

import app.sync.HealthState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/** Kind 0: the body of the compact health card on Home (HeadUnitScreensKt.HealthCardBody). */
public final class HealthCardLambda implements Function3 {
    public final HealthState status;
    public final AppColors colors;
    public final int kind;

    public HealthCardLambda(HealthState status, AppColors colors, int kind) {
        this.status = status;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cardScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 4 set, bit 0 clear and a skipping composer mean the body is skipped and the last
        // drawn card stays.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The card scope is not passed on; HealthCardBody lays out its own Column.
            HeadUnitScreensKt.HealthCardBody(status, colors, c.real(), 0);
            c.refresh();
        }
        return Unit.INSTANCE;
    }
}
