/*
 * Coroutine body that hands a captured list to a result callback's onSuccess on whichever
 * dispatcher launches it. It has no suspension point, so the whole body runs within one
 * invokeSuspend call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListDispatchCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultCallback2 presenter;
    public final List items;

    public ListDispatchCoroutine2(ResultCallback2 resultCallback2, List list, Continuation continuation) {
        super(2, continuation);
        this.presenter = resultCallback2;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the given continuation, carrying the same
        // callback and list.
        return new ListDispatchCoroutine2(this.presenter, this.items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ListDispatchCoroutine2 listDispatchCoroutine2 = (ListDispatchCoroutine2) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit, since the body never suspends.
        listDispatchCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so onSuccess is not called in that
        // case.
        ResultKt.throwOnFailure($result);
        this.presenter.onSuccess(this.items);
        return Unit.INSTANCE;
    }
}
