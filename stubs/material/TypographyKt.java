// Stand-in for androidx.compose.material3.TypographyKt under an invented readable name; J.X2 holds the local.
package material;

public final class TypographyKt {
    public static final J.X2.Local LocalTypography = J.X2.a;

    private TypographyKt() {
    }
}
