// Stand-in for kotlin.jvm.functions.Function1 under a readable name; it is also the minified n2.c_2, whose `o` hands on to invoke.
package functions;

public interface ValueCallback<P1, R> extends n2.c_2<P1, R> {
    @Override
    default R o(P1 p1) { return invoke(p1); }
}
