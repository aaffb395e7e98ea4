// Stand-in for the material-icons lazy backing field of Icons.AutoMirrored.Filled.ArrowBack under its minified holder name: its caller builds the vector on first use and stores it here.
package mirrored;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BorderStrokeFactory {
    public static ImageVector arrowBackIcon;

    private BorderStrokeFactory() {
    }
}
