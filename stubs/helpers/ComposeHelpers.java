// Stand-in for R8-outlined Compose steps: the composite-key-hash update and end-group-then-start-replace-group.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The update half of Updater.set(Int): remembers {@code remembered} and applies setter (a
     * kotlin Function2 of node and value; ComposeUiNode.SetCompositeKeyHash) with {@code value}.
     */
    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int remembered, Object composer, int value, Object setter) {
        runtime.Composer wrapper = runtime.Composer.of(composer);
        Composer real = wrapper.real();
        real.updateRememberedValue(remembered);
        real.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
        wrapper.refresh();
    }

    /** Ends the current group (a node when {@code node}), starts replace group {@code key}, reads its remembered value. */
    public static Object nextReplaceGroup(Object composer, boolean node, int key) {
        runtime.Composer wrapper = runtime.Composer.of(composer);
        if (node) {
            wrapper.endNode();
        } else {
            wrapper.endReplaceGroup();
        }
        wrapper.startReplaceGroup(key);
        return wrapper.rememberedValue();
    }
}
