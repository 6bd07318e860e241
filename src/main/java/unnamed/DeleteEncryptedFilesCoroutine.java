/*
 * Suspend lambda that has the chat view model's group repository delete the encrypted files of one
 * message. create builds a fresh copy bound to a new continuation. invoke runs that copy at once
 * with Unit. invokeSuspend makes the single repository call with no suspension point, so the whole
 * job finishes inside invoke.
 */
package unnamed;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeleteEncryptedFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String messageId;

    /**
     * Arity 2 matches the scope-and-continuation shape of Function2.
     */
    public DeleteEncryptedFilesCoroutine(ChatViewModel viewModel, String messageId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.messageId = messageId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the captured view model and message id are carried
        // over.
        return new DeleteEncryptedFilesCoroutine(viewModel, messageId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteEncryptedFilesCoroutine coroutine = (DeleteEncryptedFilesCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and invoke always yields Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any deletion is attempted.
        ResultKt.throwOnFailure(result);

        viewModel.groupRepo.deleteEncryptedFilesInMessage(this.messageId);
        return Unit.INSTANCE;
    }
}
