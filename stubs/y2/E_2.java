// Stand-in for kotlinx.coroutines.Dispatchers under its minified name: `b` is IO.
package y2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private E_2() { }
}
