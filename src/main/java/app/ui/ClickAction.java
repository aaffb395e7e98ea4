/*
 * Function0 click handler holding one state and one callback; the same class serves two kinds of
 * click, told apart by the selector fixed at construction.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.form.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Selector 0 passes the current text to the callback; any other selector sends null and sets the state to false.
public final class ClickAction implements Function0 {
    public final int selector;
    public final Function1 callback;
    public final MutableState textState;

    public ClickAction(Function1 callback, MutableState textState, int selector) {
        this.selector = selector;
        this.callback = callback;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                // For selector 0 the state must hold a String, or this cast throws
                // ClassCastException.
                String str = (String) textState.getValue();
                callback.invoke(str);
                return Unit.INSTANCE;
            }
            default: {
                // The callback runs before setOpen, so it still sees the state as it was before
                // closing.
                callback.invoke(null);
                FormFields.setOpen(textState, false);
                return Unit.INSTANCE;
            }
        }
    }

}
