// Stand-in for an R8-merged lambda class of foundation-layout under its minified name: the composed factory of the window-insets padding modifiers.
package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Used as ui.ModifierKt.composed(modifier, new I_2(3, kind)). Which insets each kind stands for is
 * not visible at the call sites: kind 3 is taken as systemBarsPadding, kind 4 as
 * navigationBarsPadding, any other as safeDrawingPadding. Robolectric reports no insets, so
 * all of them pad by zero there.
 */
public final class I_2 implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public I_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The composer and changed flags are ignored: each kind maps to the library's plain
        // padding extension, so nothing is composed here.
        Modifier base = (Modifier) modifier;
        switch (kind) {
            case 3:
                return WindowInsetsPadding_androidKt.systemBarsPadding(base);
            case 4:
                return WindowInsetsPadding_androidKt.navigationBarsPadding(base);
            default:
                return WindowInsetsPadding_androidKt.safeDrawingPadding(base);
        }
    }
}
