/*
 * Passes each emitted value to a CoroutineResultSource through suspendFetch. It returns the
 * suspension marker when that call suspends and Unit when it completes, so the caller either waits
 * to be resumed or carries on at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForwardingEmitter implements ValueCollector {

    public final CoroutineResultSource flow;

    public ForwardingEmitter(CoroutineResultSource coroutineResultSource) {
        this.flow = coroutineResultSource;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object suspendFetch = this.flow.suspendFetch(value, continuation);
        if (suspendFetch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspendFetch;
        }
        return Unit.INSTANCE;
    }
}
