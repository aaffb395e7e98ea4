// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its minified name: a DropdownMenu (DropdownMenu-IlH_yew), b an outline of DropdownMenuItem with its defaults.
package J;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s_2 {
    private static final Class<?>[] MENU = {boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class,
            PopupProperties.class, Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class,
            Composer.class, int.class, int.class, int.class};

    private s_2() {
    }

    // DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content)
    public static void a(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Object composer, int changed, int changed1) {
        // the outline passes the two changed words; the arguments between onDismissRequest and content are defaults
        bridge.Calls.call(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", MENU, expanded, onDismissRequest, modifier,
                offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border,
                content, composer, changed, changed1, 0b111_1111_1100);
    }

    /**
     * DropdownMenuItem(text, onClick) with modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding and interactionSource at their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object composer, int changed) {
        runtime.Composer wrapper = runtime.Composer.of(composer);
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, modifier, (Function2) leadingIcon,
                (Function2) trailingIcon, enabled, colors, contentPadding, interactionSource, wrapper.real(), changed,
                0b1_1111_1100);
        wrapper.refresh();
    }
}
