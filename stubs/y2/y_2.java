// Stand-in for kotlinx.coroutines builders under a minified merged name (launch, SupervisorJob; hands on to the real ones).
package y2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() { }

    /** SupervisorJob() with no parent */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * launch$default: bit 1 of mask takes the default context, bit 2 the default start; else start
     * is the CoroutineStart ordinal.
     */
    public static Job s(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }
}
