/*
 * One static helper that boxes a boolean into a MutableState for Java callers. It has the same
 * effect as FormFields.setOpen.
 */
package app.state;

import androidx.compose.runtime.MutableState;

/** Writes shared by the screens' small state setters. */
public final class StateSetters {
    private StateSetters() {
    }

    /** Sets a screen's boolean state, e.g. whether a dialog or picker is shown. */
    public static void setFlag(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
