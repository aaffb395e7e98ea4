// Stand-in for kotlin.Result's static helpers under their minified name: `a` is exceptionOrNull.
package a2;

import kotlin.Result;

public final class j_2 {
    private j_2() { }

    /** Result.exceptionOrNull on a boxed result value. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
