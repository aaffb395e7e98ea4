/*
 * A click action that reads the clipboard's first item, converts it to text and, when that text is
 * not empty, stores it trimmed in state.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 4: "Tempel dari clipboard" puts the clipboard's text, trimmed, into the code field's state. */
public final class ContextLambda implements Function0 {
    public final Context context;
    public final int kind;
    public final MutableState state;

    public ContextLambda(Context context, int kind, MutableState state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // getSystemService can return null, and in that case nothing is read and the field stays
        // unchanged.
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        // An empty clipboard, or one without text, leaves the field as it is.
        if (clip != null && clip.getItemCount() > 0) {
            // coerceToText also turns URI or intent items into text, so a non-text clip can still
            // fill the field.
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            // Emptiness is checked before trimming, so a clip of only spaces sets the field to an
            // empty string.
            if (text != null && text.length() > 0) {
                state.setValue(text.toString().trim());
            }
        }
        return Unit.INSTANCE;
    }
}
