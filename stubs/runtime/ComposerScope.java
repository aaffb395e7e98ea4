// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented readable name (extends the real interface).
package runtime;

public interface ComposerScope extends androidx.compose.runtime.CompositionLocalMap {
}
