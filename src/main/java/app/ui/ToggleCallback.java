package app.ui;

import kotlin.Unit;

/**
 * There are three outcomes: variant 0 sends null, 1 sends TRUE, and any other value sends FALSE,
 * so null stays distinct from FALSE.
 */
public final class ToggleCallback implements functions.ActionCallback {
    public final n2.c_2 holder;
    public final int variant;

    public ToggleCallback(int i, n2.c_2 callback) {
        this.variant = i;
        this.holder = callback;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                holder.o(null);
                return Unit.INSTANCE;
            case 1:
                holder.o(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                holder.o(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
