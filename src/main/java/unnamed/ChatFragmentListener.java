/*
 * Bridges chat UI events to a BaseChatFragment: every method reads or drives the single fragment
 * given at construction, through its binding, adapters, group and view model. Scroll callbacks
 * from the paging contract turn the adapter's edge message into a request for the neighbouring
 * page, or advance the seen marker when a newer message comes into view. The mention methods
 * filter group members into the mention list and hide it again. Reactions and typing events go out
 * through the view model and its socket, and the unblock alert finds the chat partner and asks for
 * confirmation.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.socket.EventType;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.repository.SocketRepository;
import com.lannora.sdkcore.socket.request.RequestEvent;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.pribelia.vndirect.R;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatFragmentListener implements ChatPagingListener {

    /**
     * Fragment that owns every view, adapter and view model used here; final, so it is set once in
     * the constructor and never replaced.
     */
    public final BaseChatFragment fragment;

    public ChatFragmentListener(BaseChatFragment baseChatFragment) {
        this.fragment = baseChatFragment;
    }

    /**
     * Hides the mention list and divider and empties the mention adapter, but only when the
     * group's type is 2 or 4; for any other or a null type nothing changes. If the adapter is
     * uninitialised, Kotlin's uninitialised-property exception is thrown after the views are
     * already hidden.
     */
    public void hideMentions() {
        BaseChatFragment fragment = this.fragment;
        Integer type = fragment.getNeGroup().getType();
        // The nested checks reach the hiding code when the type is 2 or when it is 4; type 3, for
        // example, fails both and returns.
        if (type == null || type.intValue() != 2) {
            Integer type2 = fragment.getNeGroup().getType();
            if (type2 == null || type2.intValue() != 4) {
                return;
            }
        }
        ViewDataBinding viewDataBinding = fragment.binding;
        // checkNotNull throws if the fragment's binding is null, so this can only run while the
        // fragment's views exist.
        Intrinsics.checkNotNull(viewDataBinding);
        ((ChatScreenBinding) viewDataBinding).listMembers.setVisibility(View.GONE);
        ViewDataBinding viewDataBinding2 = fragment.binding;
        Intrinsics.checkNotNull(viewDataBinding2);
        View view = ((ChatScreenBinding) viewDataBinding2).viewDivider;
        Intrinsics.checkNotNullExpressionValue(view, "vMention");
        view.setVisibility(View.GONE);
        DiffListAdapter diffListAdapter = fragment.getChatMentionAdapter();
        if (diffListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatMentionAdapter");
            throw null;
        }
        // Empties the adapter so the hidden list keeps no earlier matches.
        diffListAdapter.submitList(EmptyList.INSTANCE);
    }

    /**
     * The footer's word at the cursor starts with "@": the group's members whose names hold
     * [query] (the rest of the word) are listed above the footer, for the same group types as
     * hideMentions; with none matching the list is hidden.
     */
    public void showMentions(String query) {
        BaseChatFragment fragment = this.fragment;
        Integer type = fragment.getNeGroup().getType();
        // Same type gate as hideMentions, written as one condition.
        if (type == null || (type.intValue() != 2 && type.intValue() != 4)) {
            return;
        }
        java.util.ArrayList<NeUser> users = new java.util.ArrayList<>();
        for (NeUser user : fragment.getChatViewModel().getMembersForMention(false)) {
            // A case-insensitive substring test (the third argument is true), so an empty query
            // keeps every member; query "an" matches both "Anna" and "Dan".
            if (StringsKt.contains(user.getGetDisplayName(), query, true)) {
                users.add(user);
            }
        }
        // Going through hideMentions also empties the adapter, not just the views.
        if (users.isEmpty()) {
            hideMentions();
            return;
        }
        ChatScreenBinding binding = (ChatScreenBinding) fragment.binding;
        binding.listMembers.setVisibility(View.VISIBLE);
        binding.viewDivider.setVisibility(View.VISIBLE);
        // The filtered list replaces whatever the adapter showed before.
        fragment.getChatMentionAdapter().submitList(users);
    }

    /** The bottom holds the newest messages, so reaching it loads the next (newer) page. */
    @Override
    public void onBottomReached() {
        BaseChatFragment fragment = this.fragment;
        ChatMessageAdapter chatMessageAdapter = fragment.listChatAdapter;
        if (chatMessageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
            throw null;
        }
        // getLastMessage(true) gives the anchor message for the newer page; with none, nothing
        // loads and nothing is logged.
        NeMessage lastMessage = chatMessageAdapter.getLastMessage(true);
        if (lastMessage != null) {
            // The fragment's jump-to-message flag is passed through as it currently stands.
            fragment.loadMessagesFromTarget(lastMessage, true, fragment.isJumpToMessage());
            AppLogger.log("loadNextPage");
        }
    }

    /** Reaching the top loads the previous (older) page. */
    @Override
    public void onTopReached() {
        BaseChatFragment fragment = this.fragment;
        ChatMessageAdapter chatMessageAdapter = fragment.listChatAdapter;
        if (chatMessageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
            throw null;
        }
        // The false flag asks for the opposite edge, mirroring onBottomReached in the other
        // direction.
        NeMessage lastMessage = chatMessageAdapter.getLastMessage(false);
        if (lastMessage != null) {
            fragment.loadMessagesFromTarget(lastMessage, false, fragment.isJumpToMessage());
            AppLogger.log("loadPreviousPage");
        }
    }

    /**
     * Looks up the message at an adapter position and, when its numeric id is greater than the
     * SDK's last recorded message id, marks it as the group's latest seen message. A position past
     * the list end throws from get, and an item that isn't an NeSubMessage fails the cast.
     */
    @Override
    public void onLoadMore(int position) {
        AppLogger.log(MiscUtils.concatWithInt("scrollPageDown position = ", position));
        BaseChatFragment fragment = this.fragment;
        DiffListAdapter diffListAdapter = fragment.listChatAdapter;
        if (diffListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
            throw null;
        }
        Object item = diffListAdapter.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        NeMessage neMessage = ((NeSubMessage) item).getNeMessage();
        String id;
        // Items without a message or without an id are skipped.
        if (neMessage == null || (id = neMessage.getId()) == null) {
            return;
        }
        Long messageId = StringsKt.toLongOrNull(id);
        // Ids that don't parse as a long count as 0, as does an unparsable last id: id "105"
        // against last id "100" updates, while a non-numeric id never passes against a last id of
        // 0 or more.
        long messageIdValue = messageId != null ? messageId.longValue() : 0L;
        Long lastMessageId = StringsKt.toLongOrNull(fragment.getChatViewModel().getNetAloSdkCore().getLastMessageId());
        if (messageIdValue > (lastMessageId != null ? lastMessageId.longValue() : 0L)) {
            // The id string itself is sent, not the parsed long.
            fragment.getChatViewModel().getNetAloSdkCore().updateSeenForLatestMessage(fragment.getNeGroup().getId(), id, 3);
        }
    }

    /**
     * Its only effect here is stopping the fragment's recording.
     */
    public void reloadChat() {
        this.fragment.stopRecording();
    }

    /**
     * Sends a fixed reaction text as a new message through the view model's createMessage, aimed
     * at neMessage when one is given.
     */
    public void sendReaction(NeMessage neMessage, boolean isForward) {
        BaseChatFragment fragment = this.fragment;
        // With no target message the type is 0; with one, isForward picks 9 over 8.
        int messageType = neMessage != null ? isForward ? 9 : 8 : 0;
        ((ChatViewModel) fragment.getViewModel()).createMessage("\ud83d\udc4d", neMessage, messageType, false, new UploadResultHandler(fragment, 0), new ChatFragmentCallback2(fragment, 0), null);
    }

    /**
     * Builds a start- or stop-typing RequestEvent for the SDK's current group and the socket's
     * user, and emits it as JSON on the "event" channel; with no current group or group id nothing
     * is sent.
     */
    public void sendTypingStatus(boolean isTyping) {
        ChatViewModel chatViewModel = (ChatViewModel) this.fragment.getViewModel();
        // The group comes from the SDK core, not from the fragment's getNeGroup.
        NeGroup neGroup = chatViewModel.getNetAloSdkCore().getNeGroup();
        if (neGroup != null) {
            String id = neGroup.getId();
            if (id != null) {
                SocketRepository socketRepository = chatViewModel.getSocketRepository();
                RequestEvent event = new RequestEvent(id, socketRepository.getGetUserId(),
                        (isTyping ? EventType.EVENT_TYPE_MESSAGING_START_TYPING : EventType.EVENT_TYPE_MESSAGING_STOP_TYPING)
                        .getValue(), null);
                SocketManager ioSocket = socketRepository.getGetIOSocket();
                // Fire-and-forget like SocketManager.sendEvent: results go to its logging handlers.
                ioSocket.emit("event", ((JsonSerializer) ioSocket.serializer).toJson(RequestEvent.class, event), SdkResultHandler.jsonLogSixteenth, SdkResultHandler.stringLogSeventeenth);
            }
        }
    }

    /**
     * Runs only for groups of type 3 or 1; finds the partner, stores it on the fragment, and shows
     * a confirm dialog whose title and message carry the partner's display name, with a
     * ChatUserAction for that partner passed as one of its handlers.
     */
    public void showUnblockAlert() {
        BaseChatFragment fragment = this.fragment;
        Integer type = fragment.getNeGroup().getType();
        if (type == null || type.intValue() != 3) {
            Integer type2 = fragment.getNeGroup().getType();
            if (type2 == null || type2.intValue() != 1) {
                return;
            }
        }
        Iterable members = fragment.getNeGroup().getMembers();
        NeUser neUser = null;
        if (members != null) {
            // The first member who is not the current user.
            for (Object next : members) {
                Long id = ((NeUser) next).getId();
                // A member with a null id also counts as the partner.
                if (id == null || id.longValue() != ((ChatViewModel) fragment.getViewModel()).getSocketRepository().getGetUserId()) {
                    neUser = (NeUser) next;
                    break;
                }
            }
        }
        // Set before the null check, so with no partner the fragment's partner becomes null and no
        // dialog appears.
        fragment.setPartnerUser(neUser);
        if (neUser != null) {
            String string = fragment.requireContext().getResources().getString(R.string.unblock_alert_title, neUser.getGetDisplayName());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = fragment.requireContext().getResources().getString(R.string.unblock_alert_message, neUser.getGetDisplayName());
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            Context context = fragment.requireContext();
            ThemeHelper themeHelper = fragment.getThemeHelper();
            Intrinsics.checkNotNull(context);
            AlertDialogs.showConfirmDialog(context, null, null, R.string.unblock_alert_button, R.string.str_cancel, null, string, null, string2, new ChatUserAction(fragment, neUser), null, null, false, themeHelper, null, false, null, 506214);
        }
    }
}
