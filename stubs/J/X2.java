// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under its minified name: a is the real local, consumed as a J.W2 view.
package J;

import androidx.compose.material3.TypographyKt;

public final class X2 {
    public static final Local a = new Local();

    private X2() {
    }

    /** The real LocalTypography; consume hands back the J.W2 view of the real Typography. */
    public static final class Local extends runtime.CompositionLocal<androidx.compose.material3.Typography> {
        Local() {
            super(TypographyKt.getLocalTypography());
        }

        @Override
        public Object view(Object value) {
            return W2.of(value);
        }
    }
}
