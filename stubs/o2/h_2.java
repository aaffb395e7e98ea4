// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name.
package o2;

// The type parameter is unused: callers extend this class raw, which erases the generic
// supertypes so that they can also implement a raw n2 function interface.
public abstract class h_2<T> extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
