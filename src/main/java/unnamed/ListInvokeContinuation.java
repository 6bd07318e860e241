/*
 * Coroutine body that passes a stored list to a three-argument callback, with null for the other
 * two arguments. create copies the callback and list into a new instance. invoke runs that
 * instance at once, discards the body's result and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListInvokeContinuation extends SuspendLambda implements Function2<Object, Object, Object>{
    public final Function3 callback;
    public final List items;
    public ListInvokeContinuation(Function3 callback, List list, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.items= list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListInvokeContinuation(this.callback,this.items, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Buffer, so it must be a Buffer or null; create ignores it
        // after that.
        ListInvokeContinuation continuation = (ListInvokeContinuation) create((Buffer) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resume value is rethrown before the callback runs; the body never
        // suspends.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.items, null, null);
        return Unit.INSTANCE;
    }
}
