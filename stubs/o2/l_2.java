// Stand-in for kotlin.jvm.internal.Lambda under its minified name.
package o2;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) { super(arity); }
}
