// Stand-in for androidx.compose.material3.TextKt under an invented readable name (Text); J.V2 does the work.
package material;

public final class TextKt extends J.V2 {
    private TextKt() {
    }
}
