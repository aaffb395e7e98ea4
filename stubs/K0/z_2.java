// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under its minified name: i is taken as FontWeight.Medium (which weight R8 named i is not visible at its one call site).
package K0;

import androidx.compose.ui.text.font.FontWeight;

public final class z_2 {
    public static final FontWeight i = FontWeight.Companion.getMedium();

    private z_2() {
    }
}
