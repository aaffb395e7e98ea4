// Stand-in for kotlin.jvm.functions.Function5 under a readable name; it is also the minified n2.h_2, whose `d` hands on to invoke.
package functions;

public interface SaveCallback<P1, P2, P3, P4, P5, R> extends n2.h_2<P1, P2, P3, P4, P5, R> {
    @Override
    default R d(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) { return invoke(p1, p2, p3, p4, p5); }
}
