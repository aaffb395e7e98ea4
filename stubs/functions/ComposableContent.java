// Stand-in for kotlin.jvm.functions.Function2 under a readable name; it is also the minified n2.e_2, whose `k` hands on to invoke.
package functions;

public interface ComposableContent<P1, P2, R> extends n2.e_2<P1, P2, R> {
    @Override
    default R k(P1 p1, P2 p2) { return invoke(p1, p2); }
}
