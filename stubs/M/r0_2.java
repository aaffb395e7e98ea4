// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope) under its minified name.
package M;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Returned by runtime.Composer.r(). The real scope's update block is set at once; it calls whatever block
 * the code stored in {@code d} afterwards, handing it the wrapped composer and the changed flags.
 */
public class r0_2 {
    public Function2 d;

    public r0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 block = current();
            if (block != null) {
                block.invoke(runtime.Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    protected Function2 current() {
        return d;
    }
}
