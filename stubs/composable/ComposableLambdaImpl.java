// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the decompiled composables build it (key, block, tracked): holds a real one around the project's lambda.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

/**
 * new ComposableLambdaImpl(key, block, tracked) builds a real ComposableLambdaImpl whose block is an
 * {@link Adapter}: real Compose calls it with the real composer, the adapter hands the project's
 * block the runtime.Composer wrapper. Called from either side (with the real composer or
 * with the wrapper), the call goes through the real lambda, so its restart group and
 * recomposition tracking are the real ones.
 */
public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl real;

    private Object block;

    /**
     * Block comes before tracked here, the reverse of the real constructor's (key, tracked, block)
     * order.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.real = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, new Adapter(block));
        this.block = block;
    }

    /** Gives the real lambda a new block; it invalidates its readers when the block differs. */
    public final void update(Object block) {
        real.update(new Adapter(block));
        this.block = block;
    }

    /** Whether the block takes a scope (a kotlin Function3 or 4) rather than only the composer. */
    public final boolean scoped() {
        return block instanceof Function3 || block instanceof Function4;
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    private static Object done(Object composer, Object result) {
        if (composer instanceof Composer) {
            ((Composer) composer).refresh();
        }
        return result;
    }

    /**
     * Only blocks with up to two parameters besides the composer and changed flags are handled,
     * while the real class has invoke overloads for many more.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return done(composer, real.invoke(Composer.unwrap(composer), flags(changed)));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return done(composer, real.invoke(p1, Composer.unwrap(composer), flags(changed)));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return done(composer, real.invoke(p1, p2, Composer.unwrap(composer), flags(changed)));
    }

    /**
     * A composable lambda body as real Compose calls it (real composer, changed flags), handing
     * the project's block (a kotlin Function2/3/4) the runtime.Composer wrapper instead. Equal when it
     * holds the same block.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Adapter implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        public final Object block;

        public Adapter(Object block) {
            this.block = block;
        }

        /**
         * The block's arity, which Kotlin's cast to a function type checks (the real lambda casts
         * its block to the arity it is invoked with).
         */
        @Override
        public int getArity() {
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, Composer.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
