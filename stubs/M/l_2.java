// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under its minified name.
package M;

public final class l_2 {
    /** What runtime.Composer reads from a slot holding the real Composer.Empty. */
    public static final W_2 a = new W_2(null);

    private l_2() {
    }
}
