/*
 * Coroutine body that hands a group to a callback when it runs. create copies the group and
 * callback into a fresh instance for each launch. invoke builds that instance and runs its body at
 * once with Unit. The body never suspends: it calls onSuccess with the group and returns Unit, or
 * returns null when there is no callback.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GroupCallbackSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NeGroup group;
    public final ResultCallback2 callback;

    public GroupCallbackSuspend(NeGroup neGroup, ResultCallback2 callback, Continuation continuation) {
        super(2, continuation);
        this.group = neGroup;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupCallbackSuspend(this.group, this.callback, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GroupCallbackSuspend ) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any callback is made.
        ResultKt.throwOnFailure($result);
        ResultCallback2 callback = this.callback;
        Unit result;
        if (callback != null) {
            callback.onSuccess(this.group);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
