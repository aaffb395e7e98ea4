// Stand-in for androidx.compose.material3.Typography as the decompiled composables read it: a view whose fields are the real styles.
package material;

import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import java.util.WeakHashMap;

public final class TypographyHolder {
    private static final Map<androidx.compose.material3.Typography, TypographyHolder> VIEWS = new WeakHashMap<>();

    public final androidx.compose.material3.Typography real;
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    private TypographyHolder(androidx.compose.material3.Typography real) {
        this.real = real;
        displayLarge = real.getDisplayLarge();
        displayMedium = real.getDisplayMedium();
        displaySmall = real.getDisplaySmall();
        headlineLarge = real.getHeadlineLarge();
        headlineMedium = real.getHeadlineMedium();
        headlineSmall = real.getHeadlineSmall();
        titleLarge = real.getTitleLarge();
        titleMedium = real.getTitleMedium();
        titleSmall = real.getTitleSmall();
        bodyLarge = real.getBodyLarge();
        bodyMedium = real.getBodyMedium();
        bodySmall = real.getBodySmall();
        labelLarge = real.getLabelLarge();
        labelMedium = real.getLabelMedium();
        labelSmall = real.getLabelSmall();
    }

    /** The view of a real Typography (one per real object). */
    public static TypographyHolder of(Object real) {
        if (real instanceof TypographyHolder) {
            return (TypographyHolder) real;
        }
        androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) real;
        synchronized (VIEWS) {
            // WeakHashMap keys by equals, so two equal Typography objects share one view, whose
            // real field is the first of them seen.
            return VIEWS.computeIfAbsent(typography, TypographyHolder::new);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypographyHolder && ((TypographyHolder) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
