package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body EventBusDispatcher.emit launches: it hands the value to the dispatcher's event
 * stream wrapped in a OnceValue, so the screen that collects it consumes it once.
 */
public final class EmitEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final EventBusDispatcher dispatcher;
    public final Object value;

    public EmitEventCoroutine(EventBusDispatcher dispatcher, Object value, Continuation continuation) {
        super(2, continuation);
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmitEventCoroutine(this.dispatcher, this.value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EmitEventCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // The emit may suspend while the stream's buffer is full.
                if (this.dispatcher.eventFlow.emit(new OnceValue(this.value), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
