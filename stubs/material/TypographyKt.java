// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) as the decompiled composables consume it: the real local, read as a TypographyHolder view.
package material;

public final class TypographyKt {
    public static final Local LocalTypography = new Local();

    private TypographyKt() {
    }

    /** The real LocalTypography; consume hands back the TypographyHolder view of the real Typography. */
    public static final class Local extends runtime.CompositionLocal<androidx.compose.material3.Typography> {
        Local() {
            super(androidx.compose.material3.TypographyKt.getLocalTypography());
        }

        @Override
        public Object view(Object value) {
            return TypographyHolder.of(value);
        }
    }
}
