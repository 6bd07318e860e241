/*
 * Holds a mutable state flow and a read-only view of it. setValue writes to the source and
 * getState reads through the view, so both see the same current value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {
    public final MutableStateFlow source;
    public final StateFlow state;

    public StateHolder(Object initialValue) {
        this.source = StateFlowKt.MutableStateFlow(initialValue);
        this.state = FlowKt.asStateFlow(this.source);
    }

    public final void setValue(Object value) {
        this.source.setValue(value);
    }

    public final Object getState() {
        return this.state.getValue();
    }
}
