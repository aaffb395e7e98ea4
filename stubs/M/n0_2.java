// Stand-in for androidx.compose.runtime.CompositionLocalMap under its minified name: a view of the real map.
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** ComposerUtils.set hands {@link #real} to the node setter. */
public final class n0_2 implements runtime.ComposerScope {
    public final CompositionLocalMap real;

    public n0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 ? real.equals(((n0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
