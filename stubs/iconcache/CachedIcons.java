// Stand-in for the material-icons lazy backing field (Icons.Filled.MoreVert's cached vector) under an invented readable name: its caller builds the vector on first use and stores it here.
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CachedIcons {
    public static ImageVector moreVert;

    private CachedIcons() {
    }
}
