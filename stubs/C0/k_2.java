// Stand-in for an R8-merged Kotlin function-reference class under its minified name: a bound reference (receiver::name) of one argument, called through the real method it names.
package C0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * new k_2(arity, kind, owner, receiver, name, signature), e.g. viewModel::deleteService with
 * signature "deleteService(J)Lkotlinx/coroutines/Job;". o(arg) calls that method on the receiver
 * (a J parameter takes the argument as a long).
 */
@SuppressWarnings("rawtypes")
public final class k_2 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public k_2(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        String signature = getSignature();
        boolean longParam = signature.startsWith(getName() + "(J)");
        try {
            // Reflection finds only a public method taking Object or long, so other parameter
            // types throw here, unlike a Kotlin function reference, which calls its method
            // directly.
            Method method = getBoundReceiver().getClass().getMethod(getName(), longParam ? long.class : Object.class);
            return method.invoke(getBoundReceiver(), longParam ? ((Number) argument).longValue() : argument);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(signature, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }
}
