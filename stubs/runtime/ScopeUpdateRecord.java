// Stand-in for androidx.compose.runtime.ScopeUpdateScope under an invented readable name (M.r0_2 with the block named `block`).
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class ScopeUpdateRecord extends M.r0_2 {
    public Function2 block;

    public ScopeUpdateRecord(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 current() {
        return block != null ? block : d;
    }
}
