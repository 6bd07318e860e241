/*
 * Callback that takes a message id, logs it, and when the id parses as a long, pins that message
 * and points the shared MessageConfig at it with direction 2. If markAsRead is set, it then asks
 * the view model to load messages with that config. For example, "1024" sets lastMessageId to
 * 1024, while null or "abc" leaves the config unchanged but still loads when the flag is set.
 */
package unnamed;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnreadMessageHandler extends Lambda implements Function1 {
    public final boolean markAsRead;
    public final ChatViewModel viewModel;
    /**
     * Mutated in place, so every holder of this same MessageConfig object sees the new id and
     * direction.
     */
    public final MessageConfig state;

    public UnreadMessageHandler(boolean markAsRead, ChatViewModel viewModel, MessageConfig messageConfig) {
        super(1);
        this.markAsRead = markAsRead;
        this.viewModel = viewModel;
        this.state = messageConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        String messageId = (String) obj;
        Logger logger = AppLogger.instance;
        AppLogger.print(MiscUtils.concatThree("getUnreadMessage messageId::: ", messageId, " "));
        MessageConfig state = this.state;
        ChatViewModel viewModel = this.viewModel;
        if (messageId != null) {
            // Non-numeric or out-of-range ids give null and skip the update.
            Long longOrNull = kotlin.text.StringsKt.toLongOrNull(messageId);
            if (longOrNull != null) {
                long longValue = longOrNull.longValue();
                viewModel.setPinnedMessageId(longValue);
                state.lastMessageId = longValue;
                state.messageDirection = 2;
            }
        }
        if (this.markAsRead) {
            // Runs after the update so the load uses the newly set id.
            viewModel.getListMessage(state);
        }
        return Unit.INSTANCE;
    }
}
