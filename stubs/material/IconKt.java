// Stand-in for androidx.compose.material3.IconKt under an invented readable name (Icon); J.G1_2 does the work.
package material;

public final class IconKt extends J.G1_2 {
    private IconKt() {
    }
}
