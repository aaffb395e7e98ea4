// Stand-in for androidx.compose.material3.Typography under an invented readable name; J.W2 does the work (bodyStyle, statusStyle and errorStyle name real styles).
package material;

import androidx.compose.ui.text.TextStyle;

public class TypographyHolder extends J.Typography {
    /** bodyMedium */
    public final TextStyle bodyStyle;
    /** titleSmall */
    public final TextStyle statusStyle;
    /** bodySmall */
    public final TextStyle errorStyle;

    public TypographyHolder(androidx.compose.material3.Typography real) {
        super(real);
        bodyStyle = real.getBodyMedium();
        statusStyle = real.getTitleSmall();
        errorStyle = real.getBodySmall();
    }
}
