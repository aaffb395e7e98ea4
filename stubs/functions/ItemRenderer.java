// Stand-in for kotlin.jvm.functions.Function4 under a readable name; it is also the minified n2.g, whose `i` hands on to invoke.
package functions;

public interface ItemRenderer<P1, P2, P3, P4, R> extends n2.g<P1, P2, P3, P4, R> {
    @Override
    default R i(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
}
