/*
 * Click handler for chat message views that picks its action by kind and calls the adapter's
 * listener, doing nothing when that listener is null. Kinds 0 and 2 report a plain message click,
 * kind 1 opens the message's origin by id and group, and any other kind, which the two-argument
 * constructor fixes at 3, retries a message whose status marks a failed send. The retry reads the
 * message back from the view model's repository and resends it with three callbacks built on the
 * chat fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;

public final class MessageClickListener2 implements View.OnClickListener {
    public final int kind;
    public final NeMessage message;
    /**
     * The adapter whose listener field is read at click time, so a listener set after construction
     * is still used.
     */
    public final ChatMessageAdapter fragment;

    public MessageClickListener2(ChatMessageAdapter chatMessageAdapter, NeMessage neMessage, int i) {
        this.kind = i;
        this.fragment = chatMessageAdapter;
        this.message = neMessage;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ChatMessageAdapter fragment = this.fragment;
        NeMessage message = this.message;
        switch (kind) {
            case 0:
                {
                    // Throws if the adapter is null.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ChatActionListener2 listener = fragment.listener;
                    if (listener != null) {
                        ((ChatActionHandler2) listener).onMessageClick(message);
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ChatActionListener2 listener = fragment.listener;
                    if (listener != null) {
                        Long originMessageId = message.getOriginMessageId();
                        // Missing ids fall back to 0: a message with origin id 12 and no group id
                        // yields onOriginMessageClick(12, 0).
                        long messageId = originMessageId != null ? originMessageId.longValue() : 0L;
                        Long originGroupId = message.getOriginGroupId();
                        long groupId = originGroupId != null ? originGroupId.longValue() : 0L;
                        ((ChatActionHandler2) listener).onOriginMessageClick(messageId, groupId);
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ChatActionListener2 listener = fragment.listener;
                    if (listener != null) {
                        ((ChatActionHandler2) listener).onMessageClick(message);
                    }
                    return;
                }
            default:
                {
                    // Both the message and the adapter must be non-null here, while the other
                    // kinds check only the adapter.
                    Intrinsics.checkNotNullParameter(message, "$neMessage");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Long status = message.getStatus();
                    // A status of -1 marks a message whose sending failed.
                    if (status != null && status.longValue() == -1L) {
                        ChatActionListener2 listener = fragment.listener;
                        if (listener != null) {
                            ChatActionHandler2 handler = (ChatActionHandler2) listener;
                            // Only handler mode 0 resends; any other mode ignores the click.
                            switch (handler.mode) {
                                case 0:
                                    {
                                        BaseChatFragment chatFragment = (BaseChatFragment) handler.fragment;
                                        ChatViewModel model = (ChatViewModel) chatFragment.getViewModel();
                                        String id = message.getId();
                                        // The stored entity is what gets resent, not the UI
                                        // message; if the repository has no row for the id, the
                                        // click does nothing.
                                        DbMessageEntity messageById = model.messageRepo.getMessageById(id);
                                        if (messageById != null) {
                                            DebugLog.log("createMessage:::error9999999:");
                                            ChatViewModel model1 = (ChatViewModel) chatFragment.getViewModel();
                                            Context context = chatFragment.requireContext();
                                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                            // The three callbacks are built on the chat fragment
                                            // with kinds 24, 7 and 7; requireContext throws if the
                                            // fragment is not attached.
                                            model1.resendMessage(messageById, context, new FragmentTask(chatFragment, 24), new FragmentConsumer(chatFragment, 7), new FragmentListener(chatFragment, 7));
                                        }
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Builds the retry listener: kind is always 3, which goes to the default branch.
     */
    public MessageClickListener2(NeMessage neMessage, ChatMessageAdapter chatMessageAdapter) {
        this.kind = 3;
        this.message = neMessage;
        this.fragment = chatMessageAdapter;
    }
}
