// Stand-in for the material3 button composable under an invented readable name (show = J.v2_2.f, TextButton).
package material;

public final class Button {
    private Button() {
    }

    public static void show(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, Object colors, androidx.compose.material3.ButtonElevation elevation,
            Object border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            Object composer, int changed, int defaults) {
        J.v2_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
