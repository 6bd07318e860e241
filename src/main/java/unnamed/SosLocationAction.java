package unnamed;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An SOS live location the user has just sent (UploadResultHandler 11 launches it on the IO
 * dispatcher in the fragment's lifecycle scope once the message is in the list): the message goes
 * to the main view model's SOS channel, as received SOS live locations do (MessageReceiveCollector).
 */
public final class SosLocationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseChatFragment fragment;
    public final NeMessage neMessage;
    public int label;

    public SosLocationAction(BaseChatFragment fragment, NeMessage neMessage, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.neMessage = neMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SosLocationAction(this.fragment, this.neMessage, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SosLocationAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.fragment.getMainViewModel().getSosEvent().send(this.neMessage, this) == suspended) {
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
