// Stand-in for androidx.compose.runtime.MutableState under an invented readable name; same as M.c0_2.
package runtime;

public interface MutableState<T> extends M.c0_2<T> {
}
