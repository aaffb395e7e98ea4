// Stand-in for androidx.compose.material3.IconKt under an invented readable name (show); J.G1_2 does the work.
package material;

public final class Icon extends J.G1_2 {
    private Icon() {
    }
}
