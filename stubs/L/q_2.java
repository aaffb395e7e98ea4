// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens under its minified name (a active indicator height in dp, e/f inactive icon/label colour tokens as ColorSchemeKeyTokens ordinals).
package L;

import androidx.compose.material3.tokens.NavigationBarTokens;

public final class q_2 {
    public static final float a = 32.0f;
    public static final int e = NavigationBarTokens.INSTANCE.getInactiveIconColor().ordinal();
    public static final int f = NavigationBarTokens.INSTANCE.getInactiveLabelTextColor().ordinal();

    private q_2() {
    }
}
