/*
 * Fills a card's content slot by passing kind, data and context unchanged to StatusCardContent.
 * Whether to skip is decided here from the changed flags, before StatusCardContent runs.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/**
 * A card's content drawn by StatusCardContent: kind 0 the activation's Device ID (data
 * ActivationState, context a Context), 1 a health error code (Problem, AppColors), 2 a health
 * status (Status, AppColors).
 */
public final class HeaderLambda implements Function3 {
    public final Object data;
    public final int kind;
    public final Object context;

    public HeaderLambda(Object data, int kind, Object context) {
        this.data = data;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object cardScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed 16 and a skipping composer, the group is skipped and the last drawing
        // stays; 17, or any value with bit 4 clear, draws again.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The card's ColumnScope is passed through so the content lays out in the card's
            // column; changed goes in as 0.
            StatusCardContentKt.StatusCardContent((ColumnScope) cardScope, kind, data, context, c.real(), 0);
            c.refresh();
        }
        return Unit.INSTANCE;
    }
}
