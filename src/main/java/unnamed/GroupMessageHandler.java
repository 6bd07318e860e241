/*
 * Callback that reloads the open chat's messages for a group once an operation succeeds with a
 * Message. onSuccess casts the result to Message and hands it to reloadMessages. That method turns
 * the group id and the message id into numbers and asks the ChatViewModel to load a page anchored
 * at that message. The variant chosen at construction selects a branch in both methods, but every
 * branch does the same work, so any variant, including values that reach default, behaves alike.
 */
package unnamed;

import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMessageHandler implements ResultCallback2 {
    public final int variant;
    public final ChatViewModel viewModel;
    /**
     * The group's id is read on each success rather than stored at construction.
     */
    public final NeGroup group;

    public GroupMessageHandler(ChatViewModel chatViewModel, NeGroup neGroup, int variant) {
        this.variant = variant;
        this.viewModel = chatViewModel;
        this.group = neGroup;
    }

    /**
     * Errors are dropped: the chat is left as it is and nothing is reported.
     */
    @Override
    public final void onError(String error) {
    }

    @Override
    public final void onSuccess(Object result) {
        // A result that is not a Message throws ClassCastException here. A null result passes the
        // cast and is rejected by the null check in reloadMessages.
        switch (this.variant) {
            case 0:
                reloadMessages((Message) result);
                return;
            case 1:
                reloadMessages((Message) result);
                return;
            case 2:
                reloadMessages((Message) result);
                return;
            case 3:
                reloadMessages((Message) result);
                return;
            default:
                reloadMessages((Message) result);
                return;
        }
    }

    /**
     * Rebuilds the chat query from the group id and the returned message's id: the page up to the sent
     * notice, which the open chat then shows.
     */
    public final void reloadMessages(Message message) {
        switch (this.variant) {
            case 0:
                // A null message throws here, before the group or the view model is touched.
                Intrinsics.checkNotNullParameter(message, "result");
                String id = this.group.getId();
                long anchorId = 0;
                // Example: group id "42" gives 42. A null id, or one for which the parser returns
                // null, gives 0.
                Long parsedId = id != null ? NumberParsingKt.parseLongOrNull(id) : null;
                long groupId = parsedId != null ? parsedId : 0L;
                // A returned message without a numeric id uses 0 as the anchor (the newest page).
                String messageId = message.getMessageId();
                Long parsedMessageId = messageId != null ? NumberParsingKt.parseLongOrNull(messageId) : null;
                if (parsedMessageId != null) {
                    // Example: message id "1007" makes the anchor 1007, so the config is (42,
                    // 1007, null, 0, 28).
                    anchorId = parsedMessageId.longValue();
                }
                // The trailing 28 is passed through to MessageConfig unchanged; the null and 0
                // arguments leave those fields unset.
                this.viewModel.loadMessages(new MessageConfig(groupId, Long.valueOf(anchorId), null, 0, 28));
                // Each branch returns right after the load request, so one loadMessages call is
                // made per success.
                return;
            case 1:
                // Cases 1 to 3 and default repeat case 0 step for step, so a change to the reload
                // must be made in all five branches.
                Intrinsics.checkNotNullParameter(message, "result");
                String id2 = this.group.getId();
                long anchorId2 = 0;
                Long parsedId2 = id2 != null ? NumberParsingKt.parseLongOrNull(id2) : null;
                long groupId2 = parsedId2 != null ? parsedId2 : 0L;
                String messageId2 = message.getMessageId();
                Long parsedMessageId2 = messageId2 != null ? NumberParsingKt.parseLongOrNull(messageId2) : null;
                if (parsedMessageId2 != null) {
                    anchorId2 = parsedMessageId2.longValue();
                }
                this.viewModel.loadMessages(new MessageConfig(groupId2, Long.valueOf(anchorId2), null, 0, 28));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(message, "result");
                String id3 = this.group.getId();
                long anchorId3 = 0;
                Long parsedId3 = id3 != null ? NumberParsingKt.parseLongOrNull(id3) : null;
                long groupId3 = parsedId3 != null ? parsedId3 : 0L;
                String messageId3 = message.getMessageId();
                Long parsedMessageId3 = messageId3 != null ? NumberParsingKt.parseLongOrNull(messageId3) : null;
                if (parsedMessageId3 != null) {
                    anchorId3 = parsedMessageId3.longValue();
                }
                this.viewModel.loadMessages(new MessageConfig(groupId3, Long.valueOf(anchorId3), null, 0, 28));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(message, "result");
                String id4 = this.group.getId();
                long anchorId4 = 0;
                Long parsedId4 = id4 != null ? NumberParsingKt.parseLongOrNull(id4) : null;
                long groupId4 = parsedId4 != null ? parsedId4 : 0L;
                String messageId4 = message.getMessageId();
                Long parsedMessageId4 = messageId4 != null ? NumberParsingKt.parseLongOrNull(messageId4) : null;
                if (parsedMessageId4 != null) {
                    anchorId4 = parsedMessageId4.longValue();
                }
                this.viewModel.loadMessages(new MessageConfig(groupId4, Long.valueOf(anchorId4), null, 0, 28));
                return;
            default:
                Intrinsics.checkNotNullParameter(message, "result");
                String id5 = this.group.getId();
                long anchorId5 = 0;
                Long parsedId5 = id5 != null ? NumberParsingKt.parseLongOrNull(id5) : null;
                long groupId5 = parsedId5 != null ? parsedId5 : 0L;
                String messageId5 = message.getMessageId();
                Long parsedMessageId5 = messageId5 != null ? NumberParsingKt.parseLongOrNull(messageId5) : null;
                if (parsedMessageId5 != null) {
                    anchorId5 = parsedMessageId5.longValue();
                }
                this.viewModel.loadMessages(new MessageConfig(groupId5, Long.valueOf(anchorId5), null, 0, 28));
                return;
        }
    }
}
