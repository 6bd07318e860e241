/*
 * Coroutine body that passes a captured list to a three-argument callback once and then completes
 * with Unit. The other two callback arguments are null. It never suspends, so the callback runs on
 * whatever dispatcher launched the coroutine.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ListDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 callback;
    public final List items;

    public ListDispatchCoroutine(Function3 function3, List list, Continuation continuation) {
        super(2, continuation);
        this.callback = function3;
        this.items = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same callback and list, bound to the given
        // continuation. The first argument, the scope, is ignored.
        return new ListDispatchCoroutine(this.callback, this.items, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ListDispatchCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the failure is rethrown here and the
        // callback is not called.
        ResultKt.throwOnFailure($result);
        // The callback's return value is discarded; the coroutine always finishes with Unit.
        this.callback.invoke(this.items, null, null);
        return Unit.INSTANCE;
    }
}
