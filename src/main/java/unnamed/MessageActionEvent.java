package unnamed;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The reaction sheet's share action as a command on the chat view model's navigation dispatcher
 * (MessageActionClickListener 3): when run, the message goes to insertMessage, which the chat
 * screen shares (ChatFragmentCollector 13), and the callback gets true (or an error without a
 * message). action is the sheet's action number the caller passes (6 = share).
 */
public final class MessageActionEvent extends Lambda implements Function1 {
    public final NeMessage message;
    public final int action;
    public final ResultCallback2 callback;
    public final ChatViewModel viewModel;

    public MessageActionEvent(NeMessage message, int action, ResultCallback2 callback, ChatViewModel viewModel) {
        super(1);
        this.message = message;
        this.action = action;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object navController) {
        if (this.message == null) {
            this.callback.onError(null);
        } else {
            this.viewModel.insertMessage(this.message);
            this.callback.onSuccess(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
