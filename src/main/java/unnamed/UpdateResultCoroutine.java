/*
 * Coroutine body that hands a successful API result's data to a callback. create copies the
 * captured callback and result into a fresh instance for each continuation, and invoke runs that
 * instance at once with Unit as the resumed value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class UpdateResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResult apiResult;
    public final ResultCallback2 chatScope;

    public UpdateResultCoroutine(ResultCallback2 chatScope, ApiResult apiResult, Continuation continuation) {
        super(2, continuation);
        this.chatScope = chatScope;
        this.apiResult = apiResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateResultCoroutine(this.chatScope, this.apiResult, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateResultCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before the callback is touched.
        ResultKt.throwOnFailure(result);
        ResultCallback2 chatScope = this.chatScope;
        if (chatScope == null) {
            // With no callback there is nothing to deliver, and null is returned instead of Unit.
            return null;
        }
        // apiResult must be a SuccessResult; any other ApiResult fails the cast with a
        // ClassCastException.
        chatScope.onSuccess(((SuccessResult) this.apiResult).data);
        return Unit.INSTANCE;
    }
}
