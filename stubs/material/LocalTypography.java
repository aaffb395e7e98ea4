// Stand-in for androidx.compose.material3.LocalTypography under an invented readable name; J.X2 holds the local.
package material;

public final class LocalTypography {
    public static final J.X2.Local current = J.X2.a;

    private LocalTypography() {
    }
}
