package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend lambda that reports a failed result's message to the callback
 * (ChatImageBackgroundCollector's error branch).
 */
public final class ChatEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResult result;
    public final ResultCallback2 callback;

    public ChatEventLambda(ApiResult result, ResultCallback2 callback, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatEventLambda(this.result, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatEventLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        this.callback.onError(this.result.message);
        return Unit.INSTANCE;
    }
}
