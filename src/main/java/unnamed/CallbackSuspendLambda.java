/*
 * Coroutine body that reports to a ResultCallback2 by calling its onError with an empty message
 * when run. invoke makes a fresh copy bound to the caller's continuation and runs it at once with
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CallbackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultCallback2 callback;

    public CallbackSuspendLambda(ResultCallback2 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallbackSuspendLambda(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope or the cast throws. Beyond that cast it is not used.
        return ((CallbackSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so onError is not called in that case.
        ResultKt.throwOnFailure($result);
        ResultCallback2 callback = this.callback;
        if (callback != null) {
            callback.onError("");
            return Unit.INSTANCE;
        }
        // With no callback, the body returns null instead of Unit.
        return null;
    }
}
