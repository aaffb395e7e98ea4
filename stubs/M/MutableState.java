// Stand-in for androidx.compose.runtime.MutableState under another name; same as M.c0_2.
package M;

public interface MutableState<T> extends c0_2<T> {
}
