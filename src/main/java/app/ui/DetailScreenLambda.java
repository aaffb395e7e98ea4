/*
 * Restart lambda that Compose keeps to re-run a trip composable with the arguments captured when
 * it was first called; it forwards the entry, click handler and adjusted change flags to
 * TripScreens.TripCard or TripScreens.TripDetails.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

// Restartable composable lambda: selector 0 is the trip card, any other selector the trip details.
public final class DetailScreenLambda implements Function2 {
    public final int selector;
    public final app.core.TripEntity entry;
    public final Function0 onClick;
    public final int changed;

    public DetailScreenLambda(app.core.TripEntity entry, Function0 onClick, int changed, int selector) {
        this.selector = selector;
        this.entry = entry;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (selector) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Setting bit 0 of the stored flags, so 4 becomes 5, marks the call as forced and
                // the composable runs its body instead of skipping.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TripScreens.TripCard(entry, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TripScreens.TripDetails(entry, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}
