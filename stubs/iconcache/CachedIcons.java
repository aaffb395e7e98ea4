// Stand-in for the material-icons lazy backing fields (the cached vectors of Icons.Filled.Info, AutoMirrored ArrowBack, MoreVert, CheckCircle and Add): each caller builds its vector on first use and stores it here.
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CachedIcons {
    public static ImageVector info;
    public static ImageVector arrowBack;
    public static ImageVector moreVert;
    public static ImageVector checkCircle;
    public static ImageVector add;

    private CachedIcons() {
    }
}
