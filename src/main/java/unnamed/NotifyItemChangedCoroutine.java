/*
 * Coroutine body that asks ChatMessageAdapter to refresh one row, passing the position and the
 * sub-message to notifyItemChanged. invoke builds a fresh copy for the given scope and runs its
 * body at once. The body rethrows a failed resume value, otherwise calls notifyItemChanged once
 * and returns Unit without suspending.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotifyItemChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatMessageAdapter this$0;
    public final int position;
    public final NeSubMessage message;

    public NotifyItemChangedCoroutine(ChatMessageAdapter chatMessageAdapter, int position, NeSubMessage neSubMessage, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatMessageAdapter;
        this.position = position;
        this.message = neSubMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyItemChangedCoroutine(this.this$0, this.position, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured adapter, position and message into a new instance tied to the
        // continuation, so the same lambda can be launched more than once.
        NotifyItemChangedCoroutine coroutine = (NotifyItemChangedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in is a failed Result, so the adapter is not touched
        // after a failure.
        ResultKt.throwOnFailure(obj);
        this.this$0.notifyItemChanged(this.position, this.message);
        return Unit.INSTANCE;
    }
}
