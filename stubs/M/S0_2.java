// Stand-in for androidx.compose.runtime.CompositionLocal under its minified name: holds the real one.
package M;

import androidx.compose.runtime.CompositionLocal;

/** runtime.Composer.k (consume) reads {@link #local} through the real composer. */
public class S0_2<T> {
    public final CompositionLocal<T> local;

    public S0_2(CompositionLocal<T> local) {
        this.local = local;
    }

    /** What consume hands the caller for the real value (a stand-in view where the caller casts to one). */
    public Object view(Object value) {
        return value;
    }
}
