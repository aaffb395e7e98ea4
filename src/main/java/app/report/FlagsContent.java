/*
 * Calls FlagsScreen as a two-argument composable of composer and flags. It ignores the flag
 * argument passed in and uses the stored flags instead.
 */
package app.report;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.screens.BorderStrokeFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagsContent implements Function2 {
    public final int flags;

    public FlagsContent(int i) {
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = runtime.Composer.of(obj);
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags recomputes them; for
        // example, 0 becomes 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BorderStrokeFactory.FlagsScreen(updateChangedFlags, composer);
        return Unit.INSTANCE;
    }
}
