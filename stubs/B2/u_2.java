// Stand-in for the minified collector of kotlinx.coroutines.flow map (unsafeTransform): `h` is emit, which maps the value and hands it downstream.
package B2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class u_2 implements FlowCollector {
    public final FlowCollector downstream;
    public final Function1 transform;

    public u_2(FlowCollector downstream, Function1 transform) {
        this.downstream = downstream;
        this.transform = transform;
    }

    /** emit: a tail call into the downstream collector, so its suspension passes straight through. */
    public Object h(Object value, Continuation continuation) {
        return downstream.emit(transform.invoke(value), continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return h(value, continuation);
    }
}
