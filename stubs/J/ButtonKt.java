// Stand-in for material3 button composables under another name (f TextButton); J.v2_2 does the work.
package J;

public final class ButtonKt extends v2_2 {
    private ButtonKt() {
    }
}
