// Stand-in for androidx.compose.runtime.CompositionLocal under an invented readable name; M.S0_2 holds the real one.
package runtime;

public class CompositionLocal<T> extends M.S0_2<T> {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<T> local) {
        super(local);
    }
}
