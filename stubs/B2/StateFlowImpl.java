// Stand-in for kotlinx.coroutines.flow.StateFlowImpl as the decompiled updater calls it (`k` is updateState); hands on to a real MutableStateFlow.
package B2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowImpl<T> {
    /** The real flow; its value is the state. */
    public final MutableStateFlow<T> flow;

    public StateFlowImpl(T initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** updateState(expected, value): a null expected sets the value unconditionally, otherwise compareAndSet. */
    @SuppressWarnings("unchecked")
    public boolean k(Object expected, Object value) {
        if (expected == null) {
            flow.setValue((T) value);
            return true;
        }
        return flow.compareAndSet((T) expected, (T) value);
    }
}
