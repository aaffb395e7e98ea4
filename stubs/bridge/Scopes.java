// Helper for the Compose stand-ins (no library name): a row's content as real Compose calls it, for a composable lambda whose block may take no scope.
package bridge;

import composable.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class Scopes {
    private Scopes() {
    }

    /**
     * content(scope, composer, changed) as a RowScope content; a composable lambda whose block
     * takes no scope (a plain label) is called without it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Object, Object, kotlin.Unit> row(Object content) {
        if (content instanceof ComposableLambdaImpl && !((ComposableLambdaImpl) content).scoped()) {
            return (scope, composer, changed) -> {
                ((ComposableLambdaImpl) content).invoke(composer, changed);
                return kotlin.Unit.INSTANCE;
            };
        }
        return (Function3) content;
    }
}
