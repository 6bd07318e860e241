/*
 * Coroutine body that reports an error with an empty message to the captured callback. create
 * copies the callback into a fresh instance bound to the given continuation, and invoke builds one
 * and runs its body once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CallbackNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callback callback;

    public CallbackNotifier(Callback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackNotifier(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackNotifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failure, before the callback
        // is touched.
        ResultKt.throwOnFailure(obj);
        Callback callback = this.callback;
        if (callback != null) {
            callback.onError("");
            return Unit.INSTANCE;
        }
        // With no callback the body returns null rather than Unit.
        return null;
    }
}
