// Stand-in for androidx.compose.material3.TextKt under another name (Text, b); J.V2 does the work.
package J;

public final class TextKt extends V2 {
    private TextKt() {
    }
}
