// Stand-in for the type of androidx.compose.runtime.Composer.Empty under an invented readable name.
package runtime;

public interface EmptyMarker {
}
