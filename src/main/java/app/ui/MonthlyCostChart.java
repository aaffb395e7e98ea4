/*
 * Card content for the monthly cost chart: it keeps the months, the largest cost and the colours.
 * On each draw it either skips or passes them to MonthlyRowsCard inside the card's column.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/** Card body of "Biaya per bulan": one row and bar per month (MonthlyRowsCard), bars relative to maxCost. */
public final class MonthlyCostChart implements Function3 {
    public final List months;
    /**
     * Not computed here; it arrives with the months from whoever builds this and goes to
     * MonthlyRowsCard unchanged.
     */
    public final long maxCost;
    public final AppColors colors;

    public MonthlyCostChart(List months, long maxCost, AppColors colors) {
        this.months = months;
        this.maxCost = maxCost;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With flags of 16 and a skipping composer, the card keeps its last drawing.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ColumnScope is forwarded so the rows stack inside the card.
            TripStatsContent3Kt.MonthlyRowsCard((ColumnScope) scope, this.months, this.maxCost, this.colors, composer.real(), 0);
            composer.refresh();
        }
        return Unit.INSTANCE;
    }
}
