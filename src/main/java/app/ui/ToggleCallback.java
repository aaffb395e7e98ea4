/*
 * Adapts a one-argument callback into a no-argument one by calling it with a fixed value chosen by
 * variant: null for 0, Boolean.TRUE for 1, and Boolean.FALSE for any other value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0 {
    public final Function1 holder;
    public final int variant;

    public ToggleCallback(int i, Function1 callback) {
        this.variant = i;
        this.holder = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                holder.invoke(null);
                return Unit.INSTANCE;
            case 1:
                holder.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                holder.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
