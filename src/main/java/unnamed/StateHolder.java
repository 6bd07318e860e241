package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Writes go to source, and reads come back through the wrapping state's flow.
 */
public final class StateHolder {
    public final MutableStateFlow source;
    public final StateFlow state;

    /**
     * The initial value is obj.
     */
    public StateHolder(Object obj) {
        this.source = StateFlowKt.MutableStateFlow(obj);
        this.state = FlowKt.asStateFlow(this.source);
    }

    public final void setValue(Object obj) {
        this.source.setValue(obj);
    }

    public final Object getState() {
        return this.state.getValue();
    }
}
