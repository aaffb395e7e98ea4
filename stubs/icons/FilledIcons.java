// Stand-in for androidx.compose.material.icons (Icons.Filled.DateRange) under an invented readable name.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilledIcons {
    private FilledIcons() {
    }

    /** The calendar icon that ScreenLabels kind 2 draws (grey, no content description) beside the date picker's parts. */
    public static ImageVector headerIcon() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }
}
