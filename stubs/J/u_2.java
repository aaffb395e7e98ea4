// Stand-in for androidx.compose.material3.ButtonDefaults under its minified name: a is ContentPadding, a(scheme) the default outlined-button colours of a scheme.
package J;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;

public final class u_2 {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    private u_2() {
    }

    public static t_2 a(U_2 scheme) {
        return new t_2(ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release(scheme.real));
    }
}
