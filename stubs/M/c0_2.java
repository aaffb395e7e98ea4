// Stand-in for androidx.compose.runtime.MutableState under its minified name (extends the real interface).
package M;

public interface c0_2<T> extends R0_2<T>, androidx.compose.runtime.MutableState<T> {
}
