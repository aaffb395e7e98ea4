// Stand-in for kotlin.jvm.functions.Function1 under its minified name: `o` is invoke.
package n2;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R o(P p);

    @Override
    default R invoke(P p) { return o(p); }
}
