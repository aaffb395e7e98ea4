// Stand-in for androidx.compose.runtime.ScopeUpdateScope as the decompiled composables use it: the block is a field.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Returned by runtime.Composer.endRestartGroup(). The real scope's update block is set at once; it
 * calls whatever block the code stored in {@code block} afterwards, handing it the wrapped
 * composer and the changed flags.
 */
public final class ScopeUpdateRecord {
    public Function2 block;

    public ScopeUpdateRecord(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 current = block;
            // While block is still null, a recomposition of this scope runs nothing.
            if (current != null) {
                current.invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
