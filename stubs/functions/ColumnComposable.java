// Stand-in for kotlin.jvm.functions.Function3 under a readable name; it is also the minified n2.f_2, whose `j` hands on to invoke.
package functions;

public interface ColumnComposable<P1, P2, P3, R> extends n2.f_2<P1, P2, P3, R> {
    @Override
    default R j(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
}
