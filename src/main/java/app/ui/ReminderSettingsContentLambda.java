/*
 * Stores the eight arguments of one LabeledValue call so that, when its recompose scope runs
 * again, invoke repeats that call with the same title, label, modifier, hint, colors and flags,
 * taking only the new Composer from its caller.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Re-invokes {@link ThemeComponents#LabeledValue} with the captured arguments when its scope is recomposed.
 */
public final class ReminderSettingsContentLambda implements Function2 {

    public final long backgroundColor;
    public final int extraFlags;
    public final int flags;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final String hint;
    public final long textColor;
    public final String title;

    public ReminderSettingsContentLambda(String title, String label, androidx.compose.ui.Modifier modifier, String hint, long textColor, long backgroundColor, int flags, int extraFlags) {
        this.title = title;
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object number) {
        Composer composer = (Composer) composerArg;
        // The low bit is ORed into the stored flags before updateChangedFlags converts them for
        // the repeated call; extraFlags is passed through as given.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ThemeComponents.LabeledValue(
            this.title,
            this.label,
            this.modifier,
            this.hint,
            this.textColor,
            this.backgroundColor,
            composer,
            changed,
            this.extraFlags
        );
        return Unit.INSTANCE;
    }
}
