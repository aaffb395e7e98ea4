// Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name: a is LocalColorScheme (consumed as a J.U_2 view), c(scheme, token) is fromToken by ColorSchemeKeyTokens ordinal.
package J;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class W_2 {
    public static final Local a = new Local();

    private W_2() {
    }

    public static long c(U_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, ColorSchemeKeyTokens.values()[token]);
    }

    public static final class Local extends runtime.CompositionLocal<androidx.compose.material3.ColorScheme> {
        Local() {
            super(ColorSchemeKt.getLocalColorScheme());
        }

        @Override
        public Object view(Object value) {
            return U_2.of(value);
        }
    }
}
