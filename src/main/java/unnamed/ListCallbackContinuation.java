/*
 * Coroutine body that hands a stored list to a stored callback. create copies the callback and
 * list into a new instance for each run, and invoke runs that instance's invokeSuspend directly
 * with Unit, so the callback runs with no suspension.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;
    public final List items;

    public ListCallbackContinuation(Function1 callback, List items, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListCallbackContinuation(callback, items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ListCallbackContinuation task = (ListCallbackContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so the callback is skipped on failure.
        ResultKt.throwOnFailure(result);
        callback.invoke(items);
        return Unit.INSTANCE;
    }
}
