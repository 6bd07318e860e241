package unnamed;

import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that reloads the group's message list once a send or update succeeds; errors are
 * ignored.
 */
public final class GroupMessageHandler implements ResultCallback2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final NeGroup group;

    /**
     * The variant selects a switch branch, but every branch currently behaves the same.
     */
    public GroupMessageHandler(ChatViewModel chatViewModel, NeGroup neGroup, int i) {
        this.variant = i;
        this.viewModel = chatViewModel;
        this.group = neGroup;
    }

    @Override
    public final void onError(String str) {
    }

    /**
     * Every variant casts the result to Message, so a different success type throws
     * ClassCastException.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.variant) {
            case 0:
                reloadMessages((Message) obj);
                return;
            case 1:
                reloadMessages((Message) obj);
                return;
            case 2:
                reloadMessages((Message) obj);
                return;
            case 3:
                reloadMessages((Message) obj);
                return;
            default:
                reloadMessages((Message) obj);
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
                Intrinsics.checkNotNullParameter(message, "result");
                // A missing or non-numeric group id falls back to 0.
                String id = this.group.getId();
                long j = 0;
                Long parsedId = id != null ? NumberParsingKt.parseLongOrNull(id) : null;
                long parseLongOrNull = parsedId != null ? parsedId : 0L;
                // A returned message without a numeric id uses 0 as the anchor (the newest page).
                String str = message.getMessageId();
                Long parseLongOrNull2 = str != null ? NumberParsingKt.parseLongOrNull(str) : null;
                if (parseLongOrNull2 != null) {
                    j = parseLongOrNull2.longValue();
                }
                // The trailing 28 is passed through to MessageConfig unchanged; the null and 0
                // arguments leave those fields unset.
                this.viewModel.loadMessages(new MessageConfig(parseLongOrNull, Long.valueOf(j), null, 0, 28));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(message, "result");
                String id2 = this.group.getId();
                long j2 = 0;
                Long parsedId2 = id2 != null ? NumberParsingKt.parseLongOrNull(id2) : null;
                long parseLongOrNull3 = parsedId2 != null ? parsedId2 : 0L;
                String str2 = message.getMessageId();
                Long parseLongOrNull4 = str2 != null ? NumberParsingKt.parseLongOrNull(str2) : null;
                if (parseLongOrNull4 != null) {
                    j2 = parseLongOrNull4.longValue();
                }
                this.viewModel.loadMessages(new MessageConfig(parseLongOrNull3, Long.valueOf(j2), null, 0, 28));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(message, "result");
                String id3 = this.group.getId();
                long j3 = 0;
                Long parsedId3 = id3 != null ? NumberParsingKt.parseLongOrNull(id3) : null;
                long parseLongOrNull5 = parsedId3 != null ? parsedId3 : 0L;
                String str3 = message.getMessageId();
                Long parseLongOrNull6 = str3 != null ? NumberParsingKt.parseLongOrNull(str3) : null;
                if (parseLongOrNull6 != null) {
                    j3 = parseLongOrNull6.longValue();
                }
                this.viewModel.loadMessages(new MessageConfig(parseLongOrNull5, Long.valueOf(j3), null, 0, 28));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(message, "result");
                String id4 = this.group.getId();
                long j4 = 0;
                Long parsedId4 = id4 != null ? NumberParsingKt.parseLongOrNull(id4) : null;
                long parseLongOrNull7 = parsedId4 != null ? parsedId4 : 0L;
                String str4 = message.getMessageId();
                Long parseLongOrNull8 = str4 != null ? NumberParsingKt.parseLongOrNull(str4) : null;
                if (parseLongOrNull8 != null) {
                    j4 = parseLongOrNull8.longValue();
                }
                this.viewModel.loadMessages(new MessageConfig(parseLongOrNull7, Long.valueOf(j4), null, 0, 28));
                return;
            default:
                Intrinsics.checkNotNullParameter(message, "result");
                String id5 = this.group.getId();
                long j5 = 0;
                Long parsedId5 = id5 != null ? NumberParsingKt.parseLongOrNull(id5) : null;
                long parseLongOrNull9 = parsedId5 != null ? parsedId5 : 0L;
                String str5 = message.getMessageId();
                Long parseLongOrNull10 = str5 != null ? NumberParsingKt.parseLongOrNull(str5) : null;
                if (parseLongOrNull10 != null) {
                    j5 = parseLongOrNull10.longValue();
                }
                this.viewModel.loadMessages(new MessageConfig(parseLongOrNull9, Long.valueOf(j5), null, 0, 28));
                return;
        }
    }
}
