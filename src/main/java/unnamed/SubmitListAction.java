/*
 * Coroutine body that delivers a new item list to a ContactListAdapter. It tells the adapter's
 * optional empty listener whether the list is empty, then submits the list. It never suspends, so
 * it runs to completion within one invoke call.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubmitListAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactListAdapter store;
    public final List items;

    public SubmitListAction(ContactListAdapter contactListAdapter, List items, Continuation continuation) {
        super(2, continuation);
        this.store = contactListAdapter;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitListAction(this.store, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects a CoroutineScope and a Continuation, and anything else fails with
        // ClassCastException. It returns Unit directly.
        SubmitListAction action = (SubmitListAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before the listener or the
        // adapter is touched.
        ResultKt.throwOnFailure(obj);
        ContactListAdapter store = this.store;
        Function1 emptyListener = store.emptyListener;
        List items = this.items;
        // Report whether the new list is empty before handing it to the adapter
        if (emptyListener != null) {
            emptyListener.invoke(items.isEmpty());
        }
        store.submitList(items);
        return Unit.INSTANCE;
    }
}
