// Stand-in for androidx.compose.material3.Typography under its minified name: a view whose fields are the real styles (a displayLarge .. o labelSmall, in the real order).
package J;

import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import java.util.WeakHashMap;

public class W2 {
    private static final Map<androidx.compose.material3.Typography, material.TypographyHolder> VIEWS = new WeakHashMap<>();

    public final androidx.compose.material3.Typography real;
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    protected W2(androidx.compose.material3.Typography real) {
        this.real = real;
        a = displayLarge = real.getDisplayLarge();
        b = displayMedium = real.getDisplayMedium();
        c = displaySmall = real.getDisplaySmall();
        d = headlineLarge = real.getHeadlineLarge();
        e = headlineMedium = real.getHeadlineMedium();
        f = headlineSmall = real.getHeadlineSmall();
        g = titleLarge = real.getTitleLarge();
        h = titleMedium = real.getTitleMedium();
        i = titleSmall = real.getTitleSmall();
        j = bodyLarge = real.getBodyLarge();
        k = bodyMedium = real.getBodyMedium();
        l = bodySmall = real.getBodySmall();
        m = labelLarge = real.getLabelLarge();
        n = labelMedium = real.getLabelMedium();
        o = labelSmall = real.getLabelSmall();
    }

    /** The view of a real Typography (one per real object; every typography name casts it). */
    public static material.TypographyHolder of(Object real) {
        if (real instanceof W2) {
            return (material.TypographyHolder) real;
        }
        androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) real;
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(typography, material.TypographyHolder::new);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof W2 && ((W2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
