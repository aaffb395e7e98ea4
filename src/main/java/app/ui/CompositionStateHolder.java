package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** State bersama yang awalnya null. */
public abstract class CompositionStateHolder {
    /**
     * One static instance is shared by every user, created with null and the structural equality policy.
     */
    public static final MutableState defaultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
