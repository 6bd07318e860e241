/*
 * Coroutine body for an upload's error callback. It logs, resends the message from the stored
 * entity with the true flag and the result callback, and then reports the error text and local id
 * to onFailure. create copies all six captured values into a fresh instance for the given
 * continuation, and invoke builds one and runs it once with Unit.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UploadErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final String localId;
    public final DbMessageEntity entity;
    public final Function3 onResult;
    public final Function2 onFailure;
    public final String errorText;

    /**
     * The continuation comes first here but last in the superclass call. The first string is the
     * local id and the second the error text, so swapping them still compiles.
     */
    public UploadErrorContinuation(Continuation continuation, ChatViewModel chatViewModel, String str, DbMessageEntity dbMessageEntity, Function3 function3, Function2 function2, String str2) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.localId = str;
        this.entity = dbMessageEntity;
        this.onResult = function3;
        this.onFailure = function2;
        this.errorText = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Must pass the fields in constructor order, or the copy receives them in the wrong slots.
        return new UploadErrorContinuation(continuation, this.viewModel, this.localId, this.entity, this.onResult, this.onFailure, this.errorText);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadErrorContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any work is done.
        ResultKt.throwOnFailure(obj);
        AppLogger.log("processForUploadMediaMessage - uploadFile - callbackError");
        // Runs before onFailure. If it throws, onFailure is never called.
        this.viewModel.sendMessageFromEntity(true, this.localId, this.entity, this.onResult);
        // onFailure receives the error text first and the local id second.
        this.onFailure.invoke(this.errorText, this.localId);
        return Unit.INSTANCE;
    }
}
