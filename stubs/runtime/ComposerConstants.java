// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) as the decompiled composables compare with it.
package runtime;

public final class ComposerConstants {
    /** The real Composer.Empty: what rememberedValue reads from a slot that holds nothing yet. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
