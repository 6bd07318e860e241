package unnamed;

import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores a message row whose status a read receipt changed (ChatEventHandler2 3 launches it on the
 * default dispatcher in the fragment's lifecycle scope, for the receipted message and for each
 * earlier message it marks seen): the entity is written with the chat's Realm manager. A null
 * entity (no stored row) saves nothing.
 */
public final class MessageStatusSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DbMessageEntity entity;
    public final BaseChatFragment fragment;
    public int label;

    public MessageStatusSaveJob(DbMessageEntity entity, BaseChatFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.entity = entity;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MessageStatusSaveJob(this.entity, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MessageStatusSaveJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.entity == null) {
                    return Unit.INSTANCE;
                }
                RealmDbManager dbManager = ((ChatViewModel) this.fragment.getViewModel()).getSocketRepository().getGetDbManager();
                this.label = 1;
                if (dbManager.saveMessage(this.entity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
