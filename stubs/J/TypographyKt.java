// Stand-in for androidx.compose.material3.TypographyKt under another name; J.X2 holds the local.
package J;

public final class TypographyKt {
    public static final X2.Local LocalTypography = X2.a;

    private TypographyKt() {
    }
}
