// Stand-in for kotlin.ResultKt under its minified name: `N` is throwOnFailure.
package G1;

public final class w_2 {
    private w_2() { }

    public static void N(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
