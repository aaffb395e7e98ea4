// Stand-in for kotlin.jvm.functions.Function0 under a readable name; it is also the minified n2.a_2, whose `c` hands on to invoke.
package functions;

public interface ActionCallback<R> extends n2.a_2<R> {
    @Override
    default R c() { return invoke(); }
}
