package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileDoingState {

	public final MutableEventFlow flow = FlowUtils.createChannel(0, 0, 7);

    public final CallingFlowHolder flowCollector = new CallingFlowHolder(this.flow);

    public final Object emitValue(Object value, Continuation continuation) {
        Object emit = this.flow.emit(value, continuation);
        // A suspending emit passes COROUTINE_SUSPENDED through so the caller suspends; otherwise
        // Unit signals completion.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
