/*
 * Coroutine body that tells a chat message adapter the item at a captured position changed,
 * passing the captured sub-message along with it. It has no suspension point, so it completes
 * within its first invokeSuspend. create and invoke only rebuild it for a new continuation and run
 * it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MessageNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatMessageAdapter adapter;
    public final int position;
    public final NeSubMessage message;

    public MessageNotifyCoroutine(ChatMessageAdapter chatMessageAdapter, int i, NeSubMessage neSubMessage, Continuation continuation) {
        super(2, continuation);
        this.adapter = chatMessageAdapter;
        this.position = i;
        this.message = neSubMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the adapter, position and message into a new instance so each launch has its own
        // continuation.
        return new MessageNotifyCoroutine(this.adapter, this.position, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MessageNotifyCoroutine messageNotifyCoroutine = (MessageNotifyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        messageNotifyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, and the adapter is not notified.
        ResultKt.throwOnFailure(obj);
        this.adapter.notifyItemChanged(this.position, this.message);
        return Unit.INSTANCE;
    }
}
