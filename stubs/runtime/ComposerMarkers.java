// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under an invented readable name; the marker is M.l_2.a.
package runtime;

public final class ComposerMarkers {
    public static final M.W_2 EMPTY = M.l_2.a;

    private ComposerMarkers() {
    }
}
