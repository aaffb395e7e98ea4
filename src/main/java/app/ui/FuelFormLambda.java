/*
 * Holds the arguments of one health screen call and replays that call when the runtime restarts
 * it. variant picks which of the two screens is called. changed is kept from the first call and
 * sent again with bit 0 set.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sync.HealthState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Restarts of the health screens with the same arguments: variants 0-1 HealthScreen, 2-3 HealthCard. */
public final class FuelFormLambda implements Function2 {
    public final HealthState status;
    public final Function0 onClick;
    public final int changed;
    public final int variant;

    public FuelFormLambda(HealthState status, Function0 onClick, int changed, int variant) {
        this.status = status;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the split at 2 matters: 0 and 1 both go to HealthScreen, and 2 or any larger value
        // goes to HealthCard.
        if (variant < 2) {
            // OR-ing 1 sets the forced bit, and updateChangedFlags prepares the flags for a
            // restart, so the replayed call recomposes instead of skipping.
            CarHealthScreensKt.HealthScreen(status, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            CarHealthScreensKt.HealthCard(status, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
