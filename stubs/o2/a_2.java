// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its minified name: `d` is the bound receiver.
package o2;

// The type parameter is unused: callers extend this class raw, which erases the generic
// supertypes so that they can also implement a raw n2 function interface.
public abstract class a_2<T> extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object d;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.d = receiver;
    }
}
