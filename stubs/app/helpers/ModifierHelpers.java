// Stand-in for the material-icons lazy backing field (Icons.Filled.Info's cached vector) under an invented readable name: its caller builds the vector on first use and stores it here.
package app.helpers;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModifierHelpers {
    public static ImageVector infoIcon;

    private ModifierHelpers() {
    }
}
