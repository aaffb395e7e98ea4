/*
 * Flips a dark-mode flag when invoked, using the value captured at construction. The context
 * constructor sets kind 0, which publishes the new value to a shared composition state and stores
 * it under the dark key of the ui preferences. The callback constructor sets kind 1, which only
 * hands the new value to the callback.
 */
package app.report;

import android.content.Context;

import app.ui.CompositionStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DarkModeToggle implements Function0 {
    public final int kind;
    /**
     * Holds the current value. Invoke always works with its negation, so true leads to false.
     */
    public final boolean isDark;
    public final Object target;

    public DarkModeToggle(Context context, boolean isDark) {
        this.kind = 0;
        this.isDark = isDark;
        this.target = context;
    }

    public DarkModeToggle(Function1 callback, boolean isDark) {
        this.kind = 1;
        this.target = callback;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean z2 = !this.isDark;
                CompositionStateHolder.defaultState.setValue(Boolean.valueOf(z2));
                Context context = (Context) this.target;
                // apply writes the preference asynchronously, while the shared state already
                // changed on the line before.
                context.getSharedPreferences("ui", 0).edit().putBoolean("dark", z2).apply();
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.isDark));
                return Unit.INSTANCE;
        }
    }
}
