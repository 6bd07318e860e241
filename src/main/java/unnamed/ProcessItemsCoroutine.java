/*
 * A two-argument suspend lambda that hands a stored list to the adapter's submitItems and then
 * completes with Unit without suspending. create makes a new instance bound to the given
 * completion, and invoke creates one and runs it at once.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProcessItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactListAdapter processor;
    public final List items;

    public ProcessItemsCoroutine(ContactListAdapter processor, List items, Continuation completion) {
        super(2, completion);
        this.processor = processor;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProcessItemsCoroutine coroutine = new ProcessItemsCoroutine(this.processor, this.items, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProcessItemsCoroutine)
                this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown here before any items are
        // submitted.
        ResultKt.throwOnFailure(result);
        this.processor.submitItems(this.items);
        return Unit.INSTANCE;
    }
}
