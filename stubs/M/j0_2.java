// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its minified name: a view of a real MutableState.
package M;

import kotlin.jvm.functions.Function1;

/** Reads and writes go to the real snapshot state, so Compose sees them. */
public final class j0_2<T> implements MutableState<T>, runtime.MutableState<T> {
    public final androidx.compose.runtime.MutableState<T> real;

    public j0_2(androidx.compose.runtime.MutableState<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
