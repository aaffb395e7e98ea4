// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: `p` is create (arguments
// swapped), `s` is invokeSuspend; subclasses implement invoke as n2's `k` (or override the real names).
package g2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// The type parameter is unused: callers extend this class raw, which erases the generic supertypes
// so that they can also implement a raw function interface (kotlin.jvm.functions.Function2).
public abstract class i_2<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    /** create(value, completion); subclasses that override create itself need not override this. */
    public Continuation p(Continuation completion, Object value) {
        // A missing create throws IllegalStateException here; the real BaseContinuationImpl.create
        // throws UnsupportedOperationException.
        throw new IllegalStateException("create is not implemented by " + getClass().getName());
    }

    /** invokeSuspend; subclasses that override invokeSuspend itself need not override this. */
    public Object s(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented by " + getClass().getName());
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) { return p(completion, value); }

    @Override
    public Object invokeSuspend(Object result) { return s(result); }
}
