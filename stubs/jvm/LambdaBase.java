// Stand-in for kotlin.jvm.internal.Lambda under a readable name (extends the minified stand-in o2.l_2).
package jvm;

public abstract class LambdaBase<R> extends o2.l_2<R> {
    public LambdaBase(int arity) { super(arity); }
}
