// Stand-in for androidx.compose.material3.NavigationBarKt under its minified name: b is an outline of NavigationBarItem with modifier, enabled, alwaysShowLabel and interactionSource left at their defaults.
package J;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class a2_2 {
    // $default bits of NavigationBarItem: modifier 3, enabled 4, alwaysShowLabel 6, interactionSource 8
    private static final int DEFAULTS = (1 << 3) | (1 << 4) | (1 << 6) | (1 << 8);

    private a2_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(RowScope scope, boolean selected, Object onClick, Object icon, Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, MutableInteractionSource interactionSource, Object composer,
            int changed) {
        Composer wrapper = Composer.of(composer);
        NavigationBarItemColors real = colors instanceof R1_2 ? ((R1_2) colors).real : (NavigationBarItemColors) colors;
        NavigationBarKt.NavigationBarItem(scope, selected, (Function0) onClick, (Function2) icon, modifier, enabled,
                (Function2) label, alwaysShowLabel, real, interactionSource, wrapper.real(), changed, DEFAULTS);
        wrapper.refresh();
    }
}
