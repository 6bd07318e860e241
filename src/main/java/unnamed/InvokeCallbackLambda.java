/*
 * Wraps a no-argument callback in a suspend lambda so it can run as a coroutine body, such as a
 * withContext block, and returns whatever the callback returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InvokeCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $callback;

    public InvokeCallbackLambda(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$callback = function0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the callback runs.
        ResultKt.throwOnFailure($result);
        return this.$callback.invoke();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start builds a fresh instance bound to the new completion, and the value argument
        // is ignored.
        return new InvokeCallbackLambda(this.$callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once, with Unit as the initial result.
        return ((InvokeCallbackLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
