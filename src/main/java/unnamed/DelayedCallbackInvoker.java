/*
 * Coroutine body that, when run, reports an empty error string to the held ResultCallback2 and
 * completes with Unit; with no callback it completes with null instead. create copies the callback
 * into a fresh instance for each run, and invoke chains create with invokeSuspend, so every launch
 * starts from a new state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DelayedCallbackInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultCallback2 callback;

    public DelayedCallbackInvoker(ResultCallback2 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedCallbackInvoker(this.callback, completion);
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedCallbackInvoker)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resumed result before any callback is touched.
        ResultKt.throwOnFailure(result);
        ResultCallback2 callback = this.callback;
        Object outcome;
        if (callback != null) {
            String error = "";
            callback.onError(error);
            outcome = Unit.INSTANCE;
        } else {
            outcome = null;
        }

        return outcome;
    }
}
