package unnamed;

import com.lannora.sdkui.dispatchers.Dispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class EventBusDispatcher implements Dispatcher {
    public final FlowEmitter2 eventFlow = new FlowEmitter2();

    @Override
    public final void emit(Object obj) {
        CoroutineScope coroutineScope = ContextHelper.createScope();
        // Each emit launches its own coroutine, so the caller does not block and ordering between
        // emits is not guaranteed.
        CoroutineLauncher.launch(coroutineScope, null, new EmitEventCoroutine(this, obj, null), 3);
    }

    @Override
    public final FlowEmitter2 getEvent() {
        return this.eventFlow;
    }
}
