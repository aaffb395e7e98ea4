// Stand-in for androidx.compose.material3.TextKt under an invented readable name (text); J.V2 does the work.
package material;

public final class Text extends J.V2 {
    private Text() {
    }
}
