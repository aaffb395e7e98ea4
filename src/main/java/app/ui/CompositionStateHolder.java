package app.ui;

import androidx.compose.runtime.MutableState;
import runtime.ComposerUtils;

/** State bersama yang awalnya null. */
public abstract class CompositionStateHolder {
    /**
     * One static instance is shared by every user, created with null and M.W_2.i.
     */
    public static final MutableState defaultState = ComposerUtils.mutableStateOf(null, M.W_2.i);
}
