// Stand-in for androidx.compose.material3.IconKt under another name (Icon, a); J.G1_2 does the work.
package J;

public final class IconKt extends G1_2 {
    private IconKt() {
    }
}
