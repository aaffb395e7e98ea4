// Helper for the Compose stand-ins (no library name): hands a project content lambda the t.e0_2 / t.s_2 view of the real RowScope / ColumnScope it is called with.
package bridge;

import kotlin.jvm.functions.Function3;
import composable.ComposableLambdaImpl;

public final class Scopes {
    private Scopes() {
    }

    /**
     * The view a project lambda casts a real scope to: RowScope as t.e0_2, ColumnScope as t.s_2
     * (also layout.CardScope); anything else as it is.
     */
    public static Object view(Object scope) {
        if (scope instanceof androidx.compose.foundation.layout.RowScope) {
            return t.e0_2.of(scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope) {
            return t.s_2.of(scope);
        }
        return scope;
    }

    /**
     * content(scope, composer, changed) with scope seen as t.e0_2 (RowScope); a composable lambda
     * whose block takes no scope (a plain label) is called without it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Object, Object, kotlin.Unit> row(Object content) {
        if (content == null) {
            return null;
        }
        if (content instanceof ComposableLambdaImpl && !((ComposableLambdaImpl) content).scoped()) {
            return (scope, composer, changed) -> {
                ((ComposableLambdaImpl) content).invoke(composer, changed);
                return kotlin.Unit.INSTANCE;
            };
        }
        Function3 block = (Function3) content;
        return (scope, composer, changed) -> {
            block.invoke(t.e0_2.of(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** content(scope, composer, changed) with scope seen as t.s_2 (ColumnScope). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Object, Object, kotlin.Unit> column(Object content) {
        if (content == null) {
            return null;
        }
        Function3 block = (Function3) content;
        return (scope, composer, changed) -> {
            block.invoke(t.s_2.of(scope), composer, changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}
