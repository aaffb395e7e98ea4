/*
 * Re-runs one of four composables when called as a two-argument composer callback, chosen by the
 * stored kind: AppTheme, CarHealthScreensKt.EmptyState, DateCompareKt.renderItem or
 * TripScreens.SummarySection. The single snippet field carries that composable's only data
 * argument and is cast to the type its case expects, so a kind paired with the wrong snippet type
 * fails with ClassCastException when invoked.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.DateCompareKt;
import app.maintenance.data.TripRecord;
import app.sync.Problem;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

public final class ComposableUpdater implements Function2 {
    public final int kind;
    public final int changed;
    public final Object snippet;

    /**
     * The constructor takes changed before kind, unlike the field order, so swapping the first two
     * arguments silently selects a different case.
     */
    public ComposableUpdater(int changed, int kind, Object content) {
        this.kind = kind;
        this.changed = changed;
        this.snippet = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Object content = this.snippet;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before updateChangedFlags, so a stored changed of 6 becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ThemeComponents.AppTheme((ComposableLambdaImpl) content, composer, updateChangedFlags);
                return unit;
            case 1:
                // intValue() unboxes changedArg only to require a non-null Integer; the result is
                // discarded.
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CarHealthScreensKt.EmptyState((Problem) content, composer2, updateChangedFlags2);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DateCompareKt.renderItem((Function4) content, composer3, updateChangedFlags3);
                return unit;
            // Every kind other than 0, 1 and 2 falls through to SummarySection.
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TripScreens.SummarySection((TripRecord) content, composer4, updateChangedFlags4);
                return unit;
        }
    }
}
