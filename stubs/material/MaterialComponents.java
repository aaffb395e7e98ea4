// Stand-in for R8-merged material3 composables: HorizontalDivider, IconButton, OutlinedButton, TextButton (real arguments, real composer).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialComponents {
    private static final Class<?>[] DIVIDER = {Modifier.class, float.class, long.class, Composer.class, int.class, int.class};

    private MaterialComponents() {
    }

    /**
     * Accepts a J.t_2 as well as ButtonColors and passes on its real field, whereas the real
     * OutlinedButton and TextButton take only ButtonColors; anything else fails at the cast with a
     * ClassCastException.
     */
    static ButtonColors colors(Object colors) {
        return colors instanceof J.t_2 ? ((J.t_2) colors).real : (ButtonColors) colors;
    }

    // HorizontalDivider(modifier, thickness, color)
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        bridge.Calls.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", DIVIDER, modifier, thickness,
                color, composer, changed, defaults);
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content)
    @SuppressWarnings("unchecked")
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Object composer, int changed, int defaults) {
        runtime.Composer wrapper = runtime.Composer.of(composer);
        IconButtonKt.IconButton((Function0) onClick, modifier, enabled, colors, interactionSource, (Function2) content,
                wrapper.real(), changed, defaults);
        wrapper.refresh();
    }

    // OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
    @SuppressWarnings("unchecked")
    public static void OutlinedButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, Object border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Object composer, int changed, int defaults) {
        runtime.Composer wrapper = runtime.Composer.of(composer);
        // The border arrives as an Object and is cast to BorderStroke here, so a wrong type fails
        // only when this runs, not at compile time as with the real parameter.
        ButtonKt.OutlinedButton((Function0) onClick, modifier, enabled, shape, colors(colors), elevation,
                (BorderStroke) border, contentPadding, interactionSource, bridge.Scopes.row(content), wrapper.real(),
                changed, defaults);
        wrapper.refresh();
    }

    // TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
    @SuppressWarnings("unchecked")
    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, Object border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Object composer, int changed, int defaults) {
        runtime.Composer wrapper = runtime.Composer.of(composer);
        ButtonKt.TextButton((Function0) onClick, modifier, enabled, shape, colors(colors), elevation,
                (BorderStroke) border, contentPadding, interactionSource, bridge.Scopes.row(content), wrapper.real(),
                changed, defaults);
        wrapper.refresh();
    }
}
