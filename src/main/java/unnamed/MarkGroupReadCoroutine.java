/*
 * Coroutine body that, once run, sends one socket event carrying a group's id and the id of its
 * last message, with a CallbackAction tied to the view model and result handler. create copies the
 * captured group, model and handler into a fresh instance for each start. The body never suspends.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MarkGroupReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NeGroup group;
    public final GroupViewModel model;
    public final ResultCallback2 handler;

    public MarkGroupReadCoroutine(Continuation continuation, NeGroup neGroup, GroupViewModel groupViewModel, ResultCallback2 resultCallback) {
        super(2, continuation);
        this.group = neGroup;
        this.model = groupViewModel;
        this.handler = resultCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkGroupReadCoroutine(continuation, this.group, this.model, this.handler);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MarkGroupReadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of running the body.
        ResultKt.throwOnFailure(obj);
        String id = this.group.getId();
        if (id != null) {
            NeMessage lastMessage = this.group.getLastMessage();
            String id2 = lastMessage != null ? lastMessage.getId() : null;
            // Nothing is sent unless both ids are non-null, so a group with no last message is
            // skipped silently.
            if (id2 != null) {
                this.model.useCases.getGetIOSocket().emit(3, new CallbackAction(this.model, id, this.handler, 3), id, id2);
            }
        }
        return Unit.INSTANCE;
    }
}
