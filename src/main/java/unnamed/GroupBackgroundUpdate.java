/*
 * Coroutine body that tells a group about a background change. It builds a message of type 6 whose
 * attachment carries the "update_group" marker and a NeBackground made from the request. It maps
 * that message through the view model's repository and hands it to sendMessageToGroup together
 * with a GroupMessageHandler for the same group. The view model, group and request are captured at
 * construction and copied into each new instance by create. invoke runs create and then
 * invokeSuspend, and the body completes with Unit without suspending.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.theme.NeBackground;
import com.lannora.sdkcore.socket.request.UpdateBackgroundRequest;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GroupBackgroundUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateBackgroundRequest request;
    public final ChatViewModel viewModel;

    public final NeGroup group;

    public GroupBackgroundUpdate(Continuation completion,
                          ChatViewModel viewModel,
                          NeGroup group,
                          UpdateBackgroundRequest request) {
        super(2, completion);
        this.viewModel = viewModel;
        this.group = group;
        this.request = request;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new GroupBackgroundUpdate(completion, this.viewModel, this.group, this.request));
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GroupBackgroundUpdate)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Nearly every field is left empty here; only the type and the attachment are set
        // afterwards.
        NeMessage message = new NeMessage(null, null, null, null, null, null, null, 0L, 0L, null, null, null, null,
                null, null, null, null, false, null, false, null, false, null, false, null, null, null, null, 268435455,
                null);
        message.setType(6);
        UpdateBackgroundRequest request = this.request;
        // A null request gives a null URL, and blur then falls back to false; a request whose
        // is_blur is null also gives false, so NeBackground always receives a definite flag.
        String backgroundUrl = request != null ? request.getBackground_url() : null;
        Boolean blur;
        boolean isBlur;
        if (request != null && (blur = request.is_blur()) != null) {
            isBlur = blur;
        } else {
            isBlur = false;
        }
        NeBackground background = new NeBackground(backgroundUrl, isBlur);

        // Only the "update_group" marker and the background are filled in; every other attachment
        // field stays empty.
        message.setAttachment(new NeAttachments(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, "update_group", null, null, null, null, null, null, null, null, null,
                background, null, null, null, 1006567423, null));
        // The UI message is converted with the view model's own repository before it is sent, and
        // the handler is bound to the same view model and group.
        this.viewModel.sendMessageToGroup(this.group, this.viewModel.getMessageRepository().mapNeMessageToMessage(message), new GroupMessageHandler(this.viewModel, this.group, 3), false);
        return Unit.INSTANCE;
    }
}
