/*
 * Event channel built on a shared flow with no replay and no buffer, exposed read-only through
 * flowCollector. emitValue suspends until subscribers take the value; it returns the suspension
 * marker when it suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileDoingState {

	public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final SharedFlow flowCollector = FlowKt.asSharedFlow(this.flow);

    public final Object emitValue(Object value, Continuation continuation) {
        Object emit = this.flow.emit(value, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
