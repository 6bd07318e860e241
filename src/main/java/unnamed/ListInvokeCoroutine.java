/*
 * Wraps a single call of a Function1 on a fixed list as a two-argument coroutine lambda. invoke
 * makes a fresh copy through create, runs its body at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 invoke;
    public final List list;

    public ListInvokeCoroutine(final Function1 invoke, final List list, final Continuation continuation) {
        super(2, continuation);
        this.invoke = invoke;
        this.list = list;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ListInvokeCoroutine(this.invoke, this.list, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        final ListInvokeCoroutine create = (ListInvokeCoroutine)this.create((CoroutineScope) o, (Continuation) o2);
        final Unit instance = Unit.INSTANCE;
        create.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure. The body never suspends, so the
        // callback runs exactly once per invoke.
        ResultKt.throwOnFailure(o);
        this.invoke.invoke(this.list);
        return Unit.INSTANCE;
    }
}
