/*
 * Closes a dialog whose visibility is held in a MutableState and then runs the callback. invoke
 * writes false into state first and calls callback second.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Menutup dialog dan menjalankan [callback]. */
public final class ResetDialogAction implements Function0 {
    public final int mode;
    public final Function0 callback;
    public final MutableState state;

    public ResetDialogAction(Function0 callback, MutableState mutableState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same two steps. Because state is set to false before callback, the
        // callback always runs with the dialog state already false.
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
