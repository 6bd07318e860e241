/*
 * Publishes events to a shared FlowEmitter2 by launching one coroutine per call; getEvent returns
 * that same flow to subscribers.
 */
package unnamed;

import com.lannora.sdkui.dispatchers.Dispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EventBusDispatcher implements Dispatcher {
    public final FlowEmitter2 eventFlow = new FlowEmitter2();

    @Override
    public final void emit(Object obj) {
        CoroutineScope coroutineScope = ContextHelper.createScope();
        // A fresh scope is made for each event, and emit returns without waiting for the launched
        // coroutine.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitEventCoroutine(this, obj, null));
    }

    @Override
    public final FlowEmitter2 getEvent() {
        return this.eventFlow;
    }
}
