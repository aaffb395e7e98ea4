// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) as the decompiled composables compare with it.
package runtime;

public final class ComposerConstants {
    /** What runtime.Composer reads from a slot holding the real Composer.Empty. */
    public static final M.W_2 Empty = new M.W_2(null);

    private ComposerConstants() {
    }
}
