/*
 * Applies values from the chat screen's event flows to one BaseChatFragment, so that each event
 * changes that screen's view binding, its message adapter, its ChatViewModel or the SDK core. A
 * collector is built with a fragment and an event kind, and emit switches on that kind, casts the
 * emitted value to the type the kind expects, and runs the matching branch on the spot. Most
 * branches read or replace the fragment's current NeGroup and use the listChatAdapter field. Kinds
 * that reload history send the same MessageConfig shape: the group id and last-message id, each
 * parsed from text with 0 as the fallback.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.work.WorkManager;

import com.lannora.sdkbase.android_utils.IntentUtils;
import com.lannora.sdkbase.android_utils.KeyboardUtils;
import com.lannora.sdkbase.android_utils.UriUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;
import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.socket.EventReactions;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.socket.MessageReaction;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeAudio;
import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeRetryMessage;
import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import com.lannora.sdkcore.entity.ui.message.ReactionMessage;
import com.lannora.sdkcore.entity.ui.theme.NeBackground;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.sdk.NetAloSDK;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One FlowCollector per event stream: eventType picks the branch in emit, so each instance must be
 * built with the code that matches the type of values its flow emits, or the casts in emit throw
 * ClassCastException. Kinds 2, 16 and 18 (built by no code) are in
 * ChatFragmentCollectorUncalled.
 */
public final class ChatFragmentCollector implements FlowCollector {
    /**
     * Chooses the branch in emit. Kinds 0, 1, 3 to 15, 17 and 19 to 28 have their own cases, and
     * any other code, including 2, 16 and 18, falls into default, which casts the value to
     * EventReactions.
     */
    public final int eventType;
    /**
     * The screen that every branch reads and changes. Its binding is cast to ChatScreenBinding
     * each time it is used, so the fragment must inflate that layout.
     */
    public final BaseChatFragment fragment;

    /**
     * Stores both arguments and does nothing else, so a mismatch between the kind and the flow's
     * element type shows up only when the first value arrives.
     */
    public ChatFragmentCollector(BaseChatFragment fragment, int eventType) {
        this.eventType = eventType;
        this.fragment = fragment;
    }

    /**
     * Handles kind 0. The header always shows the new state, but the rest runs only after the
     * adapter exists. The method first picks one of three paths: skip the reload when the chat was
     * opened at a message, finish secret-chat setup while the waiting view is up, or reload the
     * newest page. It then redraws every row and asks the view model to resend rows still at
     * status 0.
     */
    private final void onConnectionChanged(Object value) {
        // Unboxing a null value throws NullPointerException, so this flow must emit only non-null
        // Booleans.
        boolean connected = (Boolean) value;
        BaseChatFragment fragment = this.fragment;
        ViewDataBinding binding = fragment.binding;
        ((ChatScreenBinding) binding).chatHeader.setCheckConnection(connected);
        // The field is read directly rather than through a getter, and a null value means the
        // adapter has not been created yet. In that case the whole reload and retry is skipped and
        // only the header changes.
        if (fragment.listChatAdapter != null) {
            loadMessages: {
                // A chat opened at a message (a search result, a pin) loads around it and pages
                // from there (setupGroup, loadMessagesFromTarget); the newest page would leave a gap.
                if (fragment.isJumpToMessage()) break loadMessages;
                if (fragment.getNeGroup().isSecretChat()) {
                    View waitingView = ((ChatScreenBinding) fragment.binding).viewSecretWaitingAccept;
                    // A value of 0 is View.VISIBLE. A secret chat still waiting for the partner
                    // gets setupSecretChat in place of a history load, because its key setup has
                    // not run yet.
                    if (waitingView.getVisibility() == 0) {
                        fragment.setupSecretChat();
                        break loadMessages;
                    }
                }
                ChatViewModel chatViewModel = (ChatViewModel) fragment.getViewModel();
                String groupIdText = fragment.getNeGroup().getId();
                Long parsedGroupId;
                long groupId;
                // The group id is held as text. Digits such as "12345" become 12345L, while null
                // or text that does not parse, such as "abc", becomes 0L, and that 0 is still sent
                // to loadMessages.
                if (groupIdText != null && (parsedGroupId = StringsKt.toLongOrNull(groupIdText)) != null) {
                    groupId = parsedGroupId;
                } else {
                    groupId = 0L;
                }
                NeMessage lastMessage = fragment.getNeGroup().getLastMessage();
                String lastMessageIdText;
                Long parsedLastMessageId;
                long lastMessageId;
                // This follows the same fallback as the group id: a group with no last message, a
                // message with no id, or an id that does not parse all send 0L as the anchor.
                if (lastMessage != null && (lastMessageIdText = lastMessage.getId()) != null
                        && (parsedLastMessageId = StringsKt.toLongOrNull(lastMessageIdText)) != null) {
                    lastMessageId = parsedLastMessageId;
                } else {
                    lastMessageId = 0L;
                }
                // This config shape, with the group id, the last-message anchor, null, 0 and 28,
                // is the same one kinds 20 and 23 build, so a change to its meaning must be made
                // in all three places.
                chatViewModel.loadMessages(new MessageConfig(groupId, Long.valueOf(lastMessageId), null, 0, 28));
            }
            // This runs after the labelled block on all three paths, so rows are rebound even when
            // no reload was started.
            fragment.listChatAdapter.notifyDataSetChanged();
            DiffListAdapter diffListAdapter = fragment.listChatAdapter;
            // This is the Kotlin lateinit guard. The same field already passed the null test
            // above.
            if (diffListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
                throw null;
            }
            // The loop keeps only rows whose message status is exactly 0. Rows with no message or
            // a null status are dropped. For example, statuses [0, 3, null, 0] keep the first and
            // last rows. Every list item is cast to NeSubMessage.
            ArrayList currentList = diffListAdapter.getCurrentList();
            ArrayList pendingMessages = new ArrayList<>();
            for (Object item : currentList) {
                NeMessage neMessage = ((NeSubMessage) item).getNeMessage();
                if (neMessage != null) {
                    Long status = neMessage.getStatus();
                    if (status == null || status.longValue() != 0L) {
                        continue;
                    }
                    pendingMessages.add(item);
                }
            }
            // The ids are collected in list order. A pending row whose message has no id adds
            // null, so the retry coroutine can receive null entries.
            ArrayList messageIds = new ArrayList<>(pendingMessages.size());
            for (NeSubMessage subMessage : (ArrayList<NeSubMessage>) pendingMessages) {
                NeMessage neMessage = subMessage.getNeMessage();
                messageIds.add(neMessage != null ? neMessage.getId() : null);
            }
            ChatViewModel chatViewModel2 = (ChatViewModel) fragment.getViewModel();
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // The view model's retry coroutine receives the message action constant and the two
            // kind-5 fragment callbacks built below it. What each one does is decided by those
            // classes.
            SdkCallback messageAction = SdkCallback.MESSAGE_ACTION;
            FragmentActionCallback actionCallback = new FragmentActionCallback(fragment, 5);
            ChatFragmentAction fragmentAction = new ChatFragmentAction(fragment, 5);
            // The retry runs on the socket repository's IO context, with the view model's error
            // handler added. Because it is launched in viewModelScope, it is cancelled when the
            // view model is cleared and not when the fragment's view goes away.
            kotlin.coroutines.CoroutineContext dispatcher =
                    ((SchedulerHolder) chatViewModel2.getSocketRepository().getGetPostExecutionThread()).getIo();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel2),
                    ContextStringUtils.withDispatcher(chatViewModel2, dispatcher).plus(chatViewModel2.getHandlerError()),
                    RetryMessagesCoroutineKt.RetryMessagesCoroutine(null, chatViewModel2, messageIds, requireContext, messageAction,
                            actionCallback, fragmentAction), 2);
        }
    }

    /**
     * The method dispatches on eventType and returns Unit.INSTANCE from every branch without
     * suspending; the continuation is never used. Each branch casts value to its own type first,
     * so a value of the wrong type throws ClassCastException before any work is done.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int eventType = this.eventType;
        // This is the fallback id kind 23 hands to the SDK core when the current group has no
        // last-message id.
        String lastMessageId = "";
        // This is the default for a parsed id. In kinds 3 and 4 it ends up holding the group id
        // for runWithPoll, and in kinds 20 and 23 the last-message anchor. Each call to emit
        // starts again from 0.
        long numericId = 0L;
        Object match = null;
        BaseChatFragment baseChatFragment = this.fragment;
        switch (eventType) {
            case 0:
                onConnectionChanged(value);
                return unit;
            // Kind 1 marks one message as seen, but only when the adapter exists, the message is
            // not null, and its group equals the SDK's active group. Events for other chats are
            // dropped silently.
            case 1: {
                Message message = (Message) value;
                if (baseChatFragment.listChatAdapter != null && message != null
                        && Intrinsics.areEqual(message.getGroupId(), NetAloSDK.INSTANCE.getActiveGroup())) {
                    ChatMessageAdapter chatMessageAdapter = baseChatFragment.listChatAdapter;
                    if (chatMessageAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
                        throw null;
                    }
                    chatMessageAdapter.markSeen(message.getMessageId());
                }
                return unit;
            }
            // Kind 3 takes a pair whose first element is a page of NeSubMessage rows. It runs only
            // when the chat was not opened at a message; kind 4 handles that case with the same
            // body. A change to either branch must be copied to the other.
            case 3: {
                kotlin.Pair argPair = (kotlin.Pair) value;
                if (!baseChatFragment.isJumpToMessage()) {
                    ChatMessageAdapter chatMessageAdapter2 = baseChatFragment.listChatAdapter;
                    if (chatMessageAdapter2 != null) {
                        // An empty page changes the screen only for My cloud. In any other chat it
                        // leaves the screen as it is.
                        if (!((java.util.Collection) argPair.getFirst()).isEmpty()) {
                            Iterable messages = (Iterable) argPair.getFirst();
                            // Rows show the list again where an empty page showed My cloud's empty layout.
                            if (baseChatFragment.getNeGroup().isMyCloud()) {
                                ((ChatScreenBinding) baseChatFragment.binding).layoutMyCloudEmpty.setVisibility(View.GONE);
                                ((ChatScreenBinding) baseChatFragment.binding).rcvChat.setVisibility(View.VISIBLE);
                            }
                            // Hidden rows are filtered out for plain members of group chats. Chats
                            // that are not group chats keep every row.
                            ArrayList visibleMessages = new ArrayList<>();
                            for (Object item : messages) {
                                NeSubMessage neSubMessage = (NeSubMessage) item;
                                if (baseChatFragment.getNeGroup().isGroupChat()) {
                                    NeUser owner = baseChatFragment.getNeGroup().getOwner();
                                    Long ownerId = owner != null ? owner.getId() : null;
                                    NeUser currentUser = baseChatFragment.getCurrentUser();
                                    // The owner check compares boxed ids with areEqual, so a group
                                    // with no owner and a missing current user count as a match.
                                    // For example, null equals null, and that user sees type 7
                                    // rows.
                                    boolean isOwner = Intrinsics.areEqual(ownerId,
                                            currentUser != null ? currentUser.getId() : null);
                                    List<NeUser> administrators = baseChatFragment.getNeGroup().getAdministrators();
                                    boolean isAdmin;
                                    // A null or empty administrator list means not an admin.
                                    // Otherwise the admin ids are gathered and the current user's
                                    // id, or null when there is no current user, is looked up
                                    // among them.
                                    if (administrators != null && !administrators.isEmpty()) {
                                        Iterable admins = baseChatFragment.getNeGroup().getAdministrators();
                                        if (admins != null) {
                                            ArrayList adminIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(admins));
                                            for (NeUser admin : (Iterable<NeUser>) admins) {
                                                adminIds.add(admin.getId());
                                            }
                                            NeUser user = baseChatFragment.getCurrentUser();
                                            isAdmin = adminIds.contains(user != null ? user.getId() : null);
                                        } else {
                                            isAdmin = false;
                                        }
                                    } else {
                                        isAdmin = false;
                                    }
                                    if (!isOwner && !isAdmin) {
                                        NeMessage neMessage = neSubMessage.getNeMessage();
                                        if (neMessage != null) {
                                            Integer type = neMessage.getType();
                                            // only owners and admins see type 7 messages
                                            if (type != null && type.intValue() == 7) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                visibleMessages.add(item);
                            }
                            ArrayList messageList = ListUtils.toArrayList(visibleMessages);
                            // The group id feeds runWithPoll. Null or text that does not parse
                            // leaves numericId at 0; for example, "987" passes 987L.
                            String groupIdText = baseChatFragment.getNeGroup().getId();
                            if (groupIdText != null) {
                                Long parsedGroupId = StringsKt.toLongOrNull(groupIdText);
                                if (parsedGroupId != null) {
                                    numericId = parsedGroupId;
                                }
                            }
                            // The filtered rows, the original pair and the adapter go to
                            // MessageLoadCallback with mode 0, and runWithPoll then runs it with
                            // the numeric group id. Kind 4 passes mode 1 instead.
                            baseChatFragment.runWithPoll(numericId,
                                    new MessageLoadCallback(baseChatFragment, messageList, argPair, chatMessageAdapter2, 0));
                            // A loaded page refreshes the group-call bar from the group (no call message).
                            baseChatFragment.updateGroupCall(null);
                            // In secret chats, the loop walks the unfiltered page, not
                            // visibleMessages, so a type 7 row hidden from the list is still
                            // checked here.
                            if (baseChatFragment.getNeGroup().isSecretChat()) {
                                for (NeSubMessage neSubMessage2 : (Iterable<NeSubMessage>) messages) {
                                    NeMessage neMessage2 = neSubMessage2.getNeMessage();
                                    if (neMessage2 != null) {
                                        Long status = neMessage2.getStatus();
                                        // Only rows with status exactly 3 go on. A null status or
                                        // any other value skips the row.
                                        if (status == null || status.longValue() != 3L) {
                                            continue;
                                        }
                                        NeUser owner2 = neMessage2.getOwner();
                                        if (owner2 != null) {
                                            Long ownerId2 = owner2.getId();
                                            // Only the current user's own rows, by the socket
                                            // repository's user id, go on. An owner with a null id
                                            // is skipped.
                                            long userId = ((ChatViewModel) baseChatFragment.getViewModel()).getSocketRepository().getGetUserId();
                                            if (ownerId2 == null || ownerId2.longValue() != userId) {
                                                continue;
                                            }
                                            Integer type2 = neMessage2.getType();
                                            // Types 6 and 13 are left out, and a null type passes
                                            // both tests. For each remaining row, editMessage is
                                            // sent with its timeout, group and id, and handler
                                            // kind 5 (kind 4 uses 6).
                                            if (type2 == null || type2.intValue() != 6) {
                                                Integer type3 = neMessage2.getType();
                                                if (type3 == null || type3.intValue() != 13) {
                                                    ((ChatViewModel) baseChatFragment.getViewModel())
                                                            .editMessage(neMessage2.getTimeOut(), neMessage2.getGroupId(),
                                                                    neMessage2.getId(), new ChatEventHandler(baseChatFragment, 5));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (baseChatFragment.getNeGroup().isMyCloud()) {
                            View layoutMyCloudEmpty = ((ChatScreenBinding) baseChatFragment.binding).layoutMyCloudEmpty;
                            // The empty-state layout replaces the list.
                            layoutMyCloudEmpty.setVisibility(View.VISIBLE);
                            View rcvChat = ((ChatScreenBinding) baseChatFragment.binding).rcvChat;
                            rcvChat.setVisibility(View.GONE);
                        }
                    }
                }
                return unit;
            }
            // Kind 4 is the mirror of kind 3 for a chat opened at a message. When isJumpToMessage
            // is false, the page is ignored here and kind 3 takes it.
            case 4: {
                kotlin.Pair argPair2 = (kotlin.Pair) value;
                if (baseChatFragment.isJumpToMessage()) {
                    ChatMessageAdapter chatMessageAdapter3 = baseChatFragment.listChatAdapter;
                    if (chatMessageAdapter3 != null) {
                        if (!((java.util.Collection) argPair2.getFirst()).isEmpty()) {
                            Iterable messages = (Iterable) argPair2.getFirst();
                            if (baseChatFragment.getNeGroup().isMyCloud()) {
                                ((ChatScreenBinding) baseChatFragment.binding).layoutMyCloudEmpty.setVisibility(View.GONE);
                                ((ChatScreenBinding) baseChatFragment.binding).rcvChat.setVisibility(View.VISIBLE);
                            }
                            // The same owner and admin filter as kind 3 runs here: plain members
                            // of group chats lose type 7 rows.
                            ArrayList visibleMessages = new ArrayList<>();
                            for (Object item : messages) {
                                NeSubMessage neSubMessage3 = (NeSubMessage) item;
                                if (baseChatFragment.getNeGroup().isGroupChat()) {
                                    NeUser owner3 = baseChatFragment.getNeGroup().getOwner();
                                    Long ownerId3 = owner3 != null ? owner3.getId() : null;
                                    NeUser neUser = baseChatFragment.getCurrentUser();
                                    boolean areEqual = Intrinsics.areEqual(ownerId3, neUser != null ? neUser.getId() : null);
                                    List<NeUser> administrators = baseChatFragment.getNeGroup().getAdministrators();
                                    boolean isAdmin;
                                    if (administrators != null && !administrators.isEmpty()) {
                                        Iterable admins = baseChatFragment.getNeGroup().getAdministrators();
                                        if (admins != null) {
                                            ArrayList adminIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(admins));
                                            for (NeUser admin : (Iterable<NeUser>) admins) {
                                                adminIds.add(admin.getId());
                                            }
                                            NeUser user = baseChatFragment.getCurrentUser();
                                            isAdmin = adminIds.contains(user != null ? user.getId() : null);
                                        } else {
                                            isAdmin = false;
                                        }
                                    } else {
                                        isAdmin = false;
                                    }
                                    if (!areEqual && !isAdmin) {
                                        NeMessage neMessage = neSubMessage3.getNeMessage();
                                        if (neMessage != null) {
                                            Integer type = neMessage.getType();
                                            // only owners and admins see type 7 messages
                                            if (type != null && type.intValue() == 7) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                                visibleMessages.add(item);
                            }
                            ArrayList messageList = ListUtils.toArrayList(visibleMessages);
                            String groupIdText = baseChatFragment.getNeGroup().getId();
                            if (groupIdText != null) {
                                Long parsedGroupId = StringsKt.toLongOrNull(groupIdText);
                                if (parsedGroupId != null) {
                                    numericId = parsedGroupId;
                                }
                            }
                            // Mode 1 tells MessageLoadCallback which load this is, and that is the
                            // only argument that differs from kind 3.
                            baseChatFragment.runWithPoll(numericId,
                                    new MessageLoadCallback(baseChatFragment, messageList, argPair2, chatMessageAdapter3, 1));
                            baseChatFragment.updateGroupCall(null);
                            // The same status 3 and own-message test as kind 3 runs here, over the
                            // unfiltered page, with handler kind 6.
                            if (baseChatFragment.getNeGroup().isSecretChat()) {
                                for (NeSubMessage neSubMessage4 : (Iterable<NeSubMessage>) messages) {
                                    NeMessage neMessage3 = neSubMessage4.getNeMessage();
                                    if (neMessage3 != null) {
                                        Long status = neMessage3.getStatus();
                                        if (status == null || status.longValue() != 3L) {
                                            continue;
                                        }
                                        NeUser owner4 = neMessage3.getOwner();
                                        if (owner4 != null) {
                                            Long ownerId4 = owner4.getId();
                                            long userId = ((ChatViewModel) baseChatFragment.getViewModel()).getSocketRepository().getGetUserId();
                                            if (ownerId4 == null || ownerId4.longValue() != userId) {
                                                continue;
                                            }
                                            Integer type4 = neMessage3.getType();
                                            if (type4 == null || type4.intValue() != 6) {
                                                Integer type5 = neMessage3.getType();
                                                if (type5 == null || type5.intValue() != 13) {
                                                    ((ChatViewModel) baseChatFragment.getViewModel())
                                                            .editMessage(neMessage3.getTimeOut(), neMessage3.getGroupId(),
                                                                    neMessage3.getId(), new ChatEventHandler(baseChatFragment, 6));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (baseChatFragment.getNeGroup().isMyCloud()) {
                            View layoutMyCloudEmpty = ((ChatScreenBinding) baseChatFragment.binding).layoutMyCloudEmpty;
                            layoutMyCloudEmpty.setVisibility(View.VISIBLE);
                            View rcvChat = ((ChatScreenBinding) baseChatFragment.binding).rcvChat;
                            rcvChat.setVisibility(View.GONE);
                        }
                    }
                }
                return unit;
            }
            // Kind 5 passes a retried message to the adapter. Unlike kinds 3 and 4, a missing
            // adapter here throws UninitializedPropertyAccessException instead of being skipped.
            case 5: {
                NeRetryMessage retryMessage = (NeRetryMessage) value;
                ChatMessageAdapter chatMessageAdapter = baseChatFragment.listChatAdapter;
                if (chatMessageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
                    throw null;
                }
                chatMessageAdapter.replaceRetryMessage(retryMessage);
                return unit;
            }
            // Kind 6 hands a message to the footer together with the group's members and the
            // secret flag. A group with null members passes a new empty list, so bindMessage never
            // gets null.
            case 6: {
                NeMessage neMessage4 = (NeMessage) value;
                ChatScreenBinding chatScreenBinding = (ChatScreenBinding) baseChatFragment.binding;
                boolean isSecretChat = baseChatFragment.getNeGroup().isSecretChat();
                List members = baseChatFragment.getNeGroup().getMembers();
                if (members == null) {
                    members = new ArrayList();
                }
                chatScreenBinding.chatFooter.bindMessage(neMessage4, members, isSecretChat);
                // Consumed: the next chat screen of the activity's shared view model does not quote it again.
                ((ChatViewModel) baseChatFragment.getViewModel()).getMentionLiveData().reset();
                return unit;
            }
            // Kind 7 copies a message's text to the clipboard. When the fragment is detached,
            // getContext is null and nothing is copied or shown.
            case 7: {
                NeMessage neMessage5 = (NeMessage) value;
                Context context = baseChatFragment.getContext();
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE. The instanceof test turns
                // any other result into null, which is skipped.
                Object systemService = context != null ? context.getSystemService("clipboard") : null;
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    ClipData newPlainText = ClipData.newPlainText(baseChatFragment.getString(R.string.copy_to_clipboard), neMessage5.getContent());
                    // The snackbar is shown before the clip is set, and both use the same string
                    // resource, once as the clip label and once as the message.
                    baseChatFragment.showSnackbar(new Integer(R.string.copy_to_clipboard), null, null);
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                return unit;
            }
            case 8: {
                NeMessage neMessage6 = (NeMessage) value;
                // The options dialog reads the message from the SDK core, as the delete action hands it.
                ((ChatViewModel) baseChatFragment.getViewModel()).getNetAloSdkCore().setNeMessage(neMessage6);
                // The navigation event is emitted only after the message is stored in the SDK
                // core, so the options screen finds it when it opens.
                ChatViewModel chatViewModel5 = (ChatViewModel) baseChatFragment.getViewModel();
                MessageOptionsNavigation showOptions = MessageOptionsNavigation.SHOW_MESSAGE_OPTIONS;
                chatViewModel5.getNavigationDispatcher().emit(showOptions);
                // Consumed: the next chat screen of the activity's shared view model does not open it again.
                chatViewModel5.getErrorEvents().reset();
                return unit;
            }
            // Kind 9 marks a message as seen by the id given directly, with no group check, unlike
            // kind 1. It throws when the adapter does not exist yet.
            case 9: {
                String messageId = (String) value;
                ChatMessageAdapter chatMessageAdapter = baseChatFragment.listChatAdapter;
                if (chatMessageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
                    throw null;
                }
                chatMessageAdapter.markSeen(messageId);
                return unit;
            }
            // Kind 10 marks the row with this id as failed, and it throws when the adapter does
            // not exist yet.
            case 10: {
                String messageId = (String) value;
                ChatMessageAdapter chatMessageAdapter = baseChatFragment.listChatAdapter;
                if (chatMessageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
                    throw null;
                }
                chatMessageAdapter.markFailed(messageId);
                return unit;
            }
            // Kind 11 stores the search keyword on the adapter. Nothing here rebinds rows, so
            // highlighting shows as rows are next bound.
            case 11: {
                String keyword = (String) value;
                ChatMessageAdapter chatMessageAdapter4 = baseChatFragment.listChatAdapter;
                if (chatMessageAdapter4 != null) {
                    // The keyword must not be null; a null emission throws NullPointerException
                    // from this check.
                    Intrinsics.checkNotNullParameter(keyword, "<set-?>");
                    chatMessageAdapter4.searchKeyword = keyword;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
                    throw null;
                }
                return unit;
            }
            case 12: {
                // Kind 12 records the message id, which may be null when the message is null, in
                // the view model's cancelledIds. It then stops up to three WorkManager jobs tied
                // to the message's video.
                NeMessage neMessage7 = (NeMessage) value;
                ((ChatViewModel) baseChatFragment.getViewModel()).cancelledIds.add(neMessage7 != null ? neMessage7.getId() : null);
                if (neMessage7 != null && neMessage7.getAttachment() != null && neMessage7.getAttachment().getVideo() != null && neMessage7.getAttachment().getVideo().getCompressId() != null) {
                    // The compress, upload and merge job ids are tried one by one. UUID.fromString
                    // throws IllegalArgumentException for text that is not a UUID, and each catch
                    // drops only its own failure, so a bad compress id does not stop the upload or
                    // merge cancel.
                    try {
                        Intrinsics.checkNotNull(WorkManager.getInstance(Utils.getApp()).cancelWorkById(UUID.fromString(neMessage7.getAttachment().getVideo().getCompressId())));
                    } catch (IllegalArgumentException unused) {
                    }
                }
                if (neMessage7 != null && neMessage7.getAttachment() != null && neMessage7.getAttachment().getVideo() != null && neMessage7.getAttachment().getVideo().getUploadId() != null) {
                    try {
                        Intrinsics.checkNotNull(WorkManager.getInstance(Utils.getApp()).cancelWorkById(UUID.fromString(neMessage7.getAttachment().getVideo().getUploadId())));
                    } catch (IllegalArgumentException unused2) {
                    }
                }
                if (neMessage7 != null && neMessage7.getAttachment() != null && neMessage7.getAttachment().getVideo() != null && neMessage7.getAttachment().getVideo().getMergeId() != null) {
                    try {
                        WorkManager.getInstance(Utils.getApp()).cancelWorkById(UUID.fromString(neMessage7.getAttachment().getVideo().getMergeId()));
                    } catch (IllegalArgumentException unused3) {
                    }
                }
                return unit;
            }
            // Kind 13 shares a message's text or media. The downloading view is shown first, and
            // the two ChatFragmentCallback2 instances with kinds 15 and 16, plus ChatEventHandler
            // kind 7, go to shareMedia.
            case 13: {
                NeMessage neMessage8 = (NeMessage) value;
                View llDownloadingMedia = ((ChatScreenBinding) baseChatFragment.binding).llDownloadingMedia;
                // The progress view shows before the share starts, and the callbacks are expected
                // to hide it.
                llDownloadingMedia.setVisibility(View.VISIBLE);
                ChatViewModel chatViewModel6 = (ChatViewModel) baseChatFragment.getViewModel();
                ChatFragmentCallback2 chatFragmentCallback2 = new ChatFragmentCallback2(baseChatFragment, 15);
                ChatFragmentCallback2 chatFragmentCallback22 = new ChatFragmentCallback2(baseChatFragment, 16);
                ChatEventHandler chatEventHandler = new ChatEventHandler(baseChatFragment, 7);
                Intrinsics.checkNotNullParameter(neMessage8, "neMessage");
                // The nested tests read as a switch on type: 0 is text, 2 is images, 12 is a file,
                // 4 is video and 3 is audio. For example, type 4 fails the first three tests and
                // reaches the else of the fourth. Any other type, or a null one, shares nothing.
                Integer type = neMessage8.getType();
                if (type == null || type.intValue() != 0) {
                    if (type == null || type.intValue() != 2) {
                        if (type == null || type.intValue() != 12) {
                            if (type == null || type.intValue() != 4) {
                                // For audio, shareMedia gets the one URL and ".m4a". A missing
                                // attachment, audio or URL shares nothing.
                                if (type != null && type.intValue() == 3) {
                                    NeAttachments attachment = neMessage8.getAttachment();
                                    if (attachment != null) {
                                        NeAudio audio = attachment.getAudio();
                                        if (audio != null) {
                                            String url3 = audio.getUrl();
                                            if (url3 != null) {
                                                chatViewModel6.shareMedia(ViewVisibilityUtils.toUrlList(url3), 3, ".m4a", chatFragmentCallback2, chatFragmentCallback22, chatEventHandler);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // For video, the one URL is shared with ".mp4", and nothing is
                                // shared when any link in the chain is null.
                                NeAttachments attachment = neMessage8.getAttachment();
                                if (attachment != null) {
                                    NeVideo video = attachment.getVideo();
                                    if (video != null) {
                                        String url2 = video.getUrl();
                                        if (url2 != null) {
                                            chatViewModel6.shareMedia(ViewVisibilityUtils.toUrlList(url2), 4, ".mp4", chatFragmentCallback2, chatFragmentCallback22, chatEventHandler);
                                        }
                                    }
                                }
                            }
                        } else {
                            // For a file, the file's own extension is passed. When the attachment,
                            // file or extension is missing, "" is passed in place of null.
                            NeAttachments attachment = neMessage8.getAttachment();
                            if (attachment != null) {
                                NeDocument file = attachment.getFile();
                                if (file != null) {
                                    String url = file.getUrl();
                                    if (url != null) {
                                        List urls = ViewVisibilityUtils.toUrlList(url);
                                        NeAttachments fileAttachment = neMessage8.getAttachment();
                                        NeDocument document;
                                        String extension;
                                        if (fileAttachment == null || (document = fileAttachment.getFile()) == null
                                                || (extension = document.getExtension()) == null) {
                                            extension = "";
                                        }
                                        chatViewModel6.shareMedia(urls, 12, extension, chatFragmentCallback2, chatFragmentCallback22, chatEventHandler);
                                    }
                                }
                            }
                        }
                    } else {
                        // For images, each one's URL goes through UrlBuilder.build and the result
                        // is shared as ".png". An image with no URL adds null, so the list stays
                        // as long as the image list.
                        NeAttachments attachment = neMessage8.getAttachment();
                        if (attachment != null) {
                            Iterable images = attachment.getImages();
                            if (images != null) {
                                ArrayList arrayList7 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(images));
                                for (NeImage neImage : (Iterable<NeImage>) images) {
                                    String imageUrl = neImage.getUrl();
                                    arrayList7.add(imageUrl != null ? UrlBuilder.build(imageUrl) : null);
                                }
                                chatViewModel6.shareMedia(arrayList7, 2, ".png", chatFragmentCallback2, chatFragmentCallback22, chatEventHandler);
                            }
                        }
                    }
                } else {
                    // Text needs no download, so the share-text intent goes straight to the
                    // kind-15 callback with TRUE, skipping shareMedia.
                    chatFragmentCallback2.invoke(Boolean.TRUE, IntentUtils.getShareTextIntent(neMessage8.getContent()));
                }
                return unit;
            }
            // Kind 14 reports a save result as a snackbar, success or failure. A null value throws
            // on unboxing.
            case 14:
                if (((Boolean) value).booleanValue()) {
                    baseChatFragment.showSnackbar(new Integer(R.string.str_save_success), null, null);
                } else {
                    baseChatFragment.showSnackbar(new Integer(R.string.str_save_fail), null, null);
                }
                return unit;
            // Kind 15 sends a picked video. The Uri is turned into a file path, and that path's
            // video duration is passed in the long slot of handleMediaFile, with
            // UploadResultHandler kind 18 and SEND_SUCCEEDED.
            case 15: {
                Uri uri = (Uri) value;
                ChatViewModel chatViewModel7 = (ChatViewModel) baseChatFragment.getViewModel();
                MediaType mediaType = MediaType.VIDEO;
                // getPath must not be null; a null path throws NullPointerException from the check
                // below, before any upload starts.
                String path = UriUtils.uri2File(uri).getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                long size = CacheConstants.getVideoDuration(path);
                Context requireContext2 = baseChatFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                chatViewModel7.handleMediaFile(uri, null, mediaType, size, requireContext2, new UploadResultHandler(baseChatFragment, 18), SdkCallback.SEND_SUCCEEDED, NoOpFunction6.COMPRESS_PROGRESS, new MediaResultHandler());
                return unit;
            }
            // Kind 17 replaces the fragment's group as it is. It does not reload, rebind or redraw
            // anything, unlike kind 20.
            case 17: {
                NeGroup neGroup = (NeGroup) value;
                AppLogger.debug("2222222::::" + neGroup.getMembers());
                baseChatFragment.setNeGroup(neGroup);
                return unit;
            }
            // Kind 19 launches GroupNotAvailableContinuation on the main dispatcher, with
            // ChatEventHandler kind 8. The emitted entity is only cast. The isGroupObserved flag
            // is set before the launch, so later emissions do nothing while it stays true.
            case 19: {
                DbGroupEntity dbGroupEntity = (DbGroupEntity) value;
                ChatEventHandler chatEventHandler2 = new ChatEventHandler(baseChatFragment, 8);
                if (!baseChatFragment.isGroupObserved()) {
                    baseChatFragment.setGroupObserved(true);
                    CoroutineLauncher.launch(ContextHelper.withDispatcher(kotlinx.coroutines.Dispatchers.getMain()), null,
                            new GroupNotAvailableContinuation(baseChatFragment, chatEventHandler2, null), 3);
                }
                return unit;
            }
            // Kind 20 applies an updated group, but only when the adapter exists and the ids match
            // as strings. An update for another group is ignored.
            case 20: {
                NeGroup neGroup2 = (NeGroup) value;
                if (baseChatFragment.listChatAdapter != null) {
                    ChatViewModel chatViewModel8 = (ChatViewModel) baseChatFragment.getViewModel();
                    if (Intrinsics.areEqual(baseChatFragment.getNeGroup().getId(), neGroup2.getId())) {
                        AppLogger.debug("updateGroup members = " + neGroup2.getMembers());
                        ChatViewModel chatViewModel = (ChatViewModel) baseChatFragment.getViewModel();
                        String groupIdText = baseChatFragment.getNeGroup().getId();
                        Long parsedGroupId;
                        long groupId;
                        // The group id and last-message anchor are parsed from the group the
                        // fragment still holds, with 0 for null or text that does not parse. For
                        // example, a last message id "5001" gives 5001L.
                        if (groupIdText != null && (parsedGroupId = StringsKt.toLongOrNull(groupIdText)) != null) {
                            groupId = parsedGroupId;
                        } else {
                            groupId = 0L;
                        }
                        NeMessage lastMessage = baseChatFragment.getNeGroup().getLastMessage();
                        if (lastMessage != null) {
                            String lastMessageIdText = lastMessage.getId();
                            if (lastMessageIdText != null) {
                                Long parsedLastMessageId = StringsKt.toLongOrNull(lastMessageIdText);
                                if (parsedLastMessageId != null) {
                                    numericId = parsedLastMessageId;
                                }
                            }
                        }
                        // The reload uses the old group's id and last message, because neGroup is
                        // replaced only on the next line. A chat opened at a message pages from there
                        // (as on a connection change, kind 0): the newest page would leave a gap.
                        if (!baseChatFragment.isJumpToMessage()) chatViewModel.loadMessages(new MessageConfig(groupId, Long.valueOf(numericId), null, 0, 28));
                        baseChatFragment.setNeGroup(neGroup2);
                        // updateGroup is given the new group after setNeGroup, so the fragment's
                        // own group and the argument are the same object here.
                        baseChatFragment.updateGroup(neGroup2);
                        // The rows word group notices with the group's members as they are now (a member who joined since the chat opened).
                        baseChatFragment.listChatAdapter.setMembers(neGroup2.getMembers());
                        // The pin bar follows the group's pins, and the session takes the group (a chat opened again reads it).
                        new ChatEventHandler(baseChatFragment, 1).handleGroup(neGroup2);
                        new ChatEventHandler(baseChatFragment, 9).invoke(neGroup2);
                        NeBackground currentBackground = baseChatFragment.getNeGroup().getBackground();
                        String currentUrl = currentBackground != null ? currentBackground.getBackground_url() : null;
                        NeBackground newBackground = neGroup2.getBackground();
                        if (Intrinsics.areEqual(currentUrl, newBackground != null ? newBackground.getBackground_url() : null)) {
                            NeBackground sameBackground = baseChatFragment.getNeGroup().getBackground();
                            Boolean currentBlur = sameBackground != null ? Boolean.valueOf(sameBackground.is_blur()) : null;
                            NeBackground groupBackground = neGroup2.getBackground();
                            if (!Intrinsics.areEqual(currentBlur, groupBackground != null ? Boolean.valueOf(groupBackground.is_blur()) : null)) {
                                return unit;
                            }
                        }
                        // The background is read back through getNeGroup. When it has a URL,
                        // applyLocalBackground receives that URL and the blur flag; with no
                        // background or URL, nothing is applied.
                        NeBackground background = baseChatFragment.getNeGroup().getBackground();
                        if (background != null) {
                            String background_url = background.getBackground_url();
                            if (background_url != null) {
                                baseChatFragment.applyLocalBackground(background_url, background.is_blur());
                            }
                        }
                    }
                }
                return unit;
            }
            // Kind 21 sends a picked photo through handleMediaFile with 0 in the long slot, where
            // kinds 15 and 22 pass the video's duration, plus UploadResultHandler kind 19 and
            // DOWNLOAD_FAILED.
            case 21: {
                Uri uri2 = (Uri) value;
                ChatViewModel chatViewModel9 = (ChatViewModel) baseChatFragment.getViewModel();
                MediaType mediaType2 = MediaType.PHOTO;
                Context requireContext3 = baseChatFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                chatViewModel9.handleMediaFile(uri2, null, mediaType2, 0L, requireContext3, new UploadResultHandler(baseChatFragment, 19), SdkCallback.DOWNLOAD_FAILED, NoOpFunction6.COMPRESS_PROGRESS, new MediaResultHandler());
                return unit;
            }
            // Kind 22 is the same as kind 15, a video with its duration, except for
            // UploadResultHandler kind 20 and the DOWNLOAD_SUCCEEDED constant.
            case 22: {
                Uri uri3 = (Uri) value;
                ChatViewModel chatViewModel10 = (ChatViewModel) baseChatFragment.getViewModel();
                MediaType mediaType3 = MediaType.VIDEO;
                String path2 = UriUtils.uri2File(uri3).getPath();
                Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                long size2 = CacheConstants.getVideoDuration(path2);
                Context requireContext4 = baseChatFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                chatViewModel10.handleMediaFile(uri3, null, mediaType3, size2, requireContext4, new UploadResultHandler(baseChatFragment, 20), SdkCallback.DOWNLOAD_SUCCEEDED, NoOpFunction6.COMPRESS_PROGRESS, new MediaResultHandler());
                return unit;
            }
            // Kind 23 reports the partner's answer in a secret chat. A non-null group carries the
            // partner's public key and opens the chat, while null shows the waiting view and hides
            // the list.
            case 23: {
                NeGroup neGroup3 = (NeGroup) value;
                if (neGroup3 != null) {
                    // Only the partner's key is copied into the fragment's own group. The rest of
                    // the emitted group is not used.
                    baseChatFragment.getNeGroup().setPartnerPublicKey(neGroup3.getPartnerPublicKey());
                    ChatViewModel chatViewModel = (ChatViewModel) baseChatFragment.getViewModel();
                    NeGroup currentGroup = baseChatFragment.getNeGroup();
                    Intrinsics.checkNotNullParameter(currentGroup, "_neGroup");
                    NetAloSdkCore netAloSdkCore = chatViewModel.getNetAloSdkCore();
                    // The SDK core gets the fragment's group and its last-message id, or the
                    // fallback from the top of emit when there is none.
                    netAloSdkCore.setNeGroup(currentGroup);
                    NeMessage currentLastMessage = currentGroup.getLastMessage();
                    if (currentLastMessage != null) {
                        String currentLastMessageId = currentLastMessage.getId();
                        if (currentLastMessageId != null) {
                            lastMessageId = currentLastMessageId;
                        }
                    }
                    netAloSdkCore.setLastMessageId(lastMessageId);
                    ChatViewModel chatViewModel11 = (ChatViewModel) baseChatFragment.getViewModel();
                    String groupIdText = baseChatFragment.getNeGroup().getId();
                    Long parsedGroupId;
                    long groupId;
                    if (groupIdText != null && (parsedGroupId = StringsKt.toLongOrNull(groupIdText)) != null) {
                        groupId = parsedGroupId;
                    } else {
                        groupId = 0L;
                    }
                    NeMessage lastMessage = baseChatFragment.getNeGroup().getLastMessage();
                    if (lastMessage != null) {
                        String lastMessageIdText = lastMessage.getId();
                        if (lastMessageIdText != null) {
                            Long parsedLastMessageId = StringsKt.toLongOrNull(lastMessageIdText);
                            if (parsedLastMessageId != null) {
                                numericId = parsedLastMessageId;
                            }
                        }
                    }
                    // Unlike kinds 0 and 20, this reload is not gated by isJumpToMessage. It uses
                    // the same 0 fallbacks for the group id and last-message anchor.
                    chatViewModel11.loadMessages(new MessageConfig(groupId, Long.valueOf(numericId), null, 0, 28));
                    // The partner's keys set the chat's cipher up, as setupSecretChat does for a chat opened with them.
                    baseChatFragment.getMainViewModel().setupSecretKey(baseChatFragment.getNeGroup(), new ChatCallback(baseChatFragment, 4));
                    ((ChatScreenBinding) baseChatFragment.binding).viewSecretWaitingAccept.setVisibility(View.GONE);
                    ((ChatScreenBinding) baseChatFragment.binding).rcvChat.setVisibility(View.VISIBLE);
                } else {
                    ((ChatScreenBinding) baseChatFragment.binding).viewSecretWaitingAccept.setVisibility(View.VISIBLE);
                    ((ChatScreenBinding) baseChatFragment.binding).rcvChat.setVisibility(View.GONE);
                }
                return unit;
            }
            // Kind 24 carries a group id as a Number, compared as decimal text, so 42L matches the
            // id "42". For that chat, the cannot-answer text and waiting view are shown, secret
            // mode is set on the header, and the keyboard is hidden.
            case 24:
                if (Intrinsics.areEqual(String.valueOf(((Number) value).longValue()), baseChatFragment.getNeGroup().getId())) {
                    String string = baseChatFragment.getResources().getString(R.string.secret_can_not_answer);
                    ((ChatScreenBinding) baseChatFragment.binding).textStatus.setText(string);
                    ((ChatScreenBinding) baseChatFragment.binding).viewSecretWaitingAccept.setVisibility(View.VISIBLE);
                    ((ChatScreenBinding) baseChatFragment.binding).chatHeader.setSecretMode(true);
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity.
                    KeyboardUtils.hideSoftInput(baseChatFragment.requireActivity());
                }
                return unit;
            // Kind 25 sets the self-destruct timer value. A null value leaves the footer as it is
            // but is still written to the group, clearing its timeout.
            case 25: {
                Integer num = (Integer) value;
                if (num != null) {
                    ((ChatScreenBinding) baseChatFragment.binding).chatFooter.setTimer(num.intValue());
                }
                baseChatFragment.getNeGroup().setTimeOut(num);
                return unit;
            }
            case 26:
                // Stickers became available (a download finished): the sticker panel reloads.
                if (((Boolean) value).booleanValue()) {
                    baseChatFragment.loadStickers();
                }
                return unit;
            case 27: {
                // The chat picked in the share sheet (ChatViewModel.forwardGroup, set by ForwardMediaAction)
                // gets the shared file, once.
                ChatViewModel forwardModel = (ChatViewModel) baseChatFragment.getViewModel();
                // The forward target is reset before the upload, so if this flow emits again, that
                // is not a second request to send the file.
                forwardModel.forwardGroup.reset();
                // The upload sends the view model's selectedFile as a one-item list, with its
                // stored mediaType and no caption. It uses the same result handlers, kinds 12 and
                // 13, and the same kind-6 callbacks as kind 28.
                forwardModel.uploadMedia(null, ViewVisibilityUtils.toSingleList(forwardModel.selectedFile), forwardModel.mediaType, baseChatFragment.requireContext(), new UploadResultHandler(baseChatFragment, 12), new UploadResultHandler(baseChatFragment, 13), new FragmentActionCallback(baseChatFragment, 6), new ChatFragmentAction(baseChatFragment, 6), null);
                return unit;
            }
            // Kind 28 sends the photos held in the view model's listData, with the emitted text as
            // their caption. When listData is null, only the first log line runs and nothing is
            // uploaded.
            case 28: {
                String caption = (String) value;
                AppLogger.log("PHOTO_WITH_TEXT - sendMediaWithMessageEvent = " + caption);
                List listData = ((ChatViewModel) baseChatFragment.getViewModel()).getListData();
                if (listData != null) {
                    AppLogger.log("PHOTO_WITH_TEXT - sendMediaNText = " + caption);
                    ((ChatViewModel) baseChatFragment.getViewModel())
                            .uploadMedia(null, listData, MediaType.PHOTO, baseChatFragment.requireContext(), new UploadResultHandler(baseChatFragment, 12), new UploadResultHandler(baseChatFragment, 13), new FragmentActionCallback(baseChatFragment, 6), new ChatFragmentAction(baseChatFragment, 6), caption);
                }
                return unit;
            }
            // The default case handles every other kind. It casts to EventReactions, and a null
            // value is allowed.
            default: {
                EventReactions reactions = (EventReactions) value;
                AppLogger.log("Event reactions receiver");
                AppLogger.log("groupId = " + (reactions != null ? reactions.getGroupId() : null));
                AppLogger.log("neGroup.id = " + baseChatFragment.getNeGroup().getId());
                // The reactions are applied only when their group id equals the open chat's. A
                // null event compares its group id as null, so a group with a null id matches, but
                // nothing then happens below.
                if (Intrinsics.areEqual(reactions != null ? reactions.getGroupId() : null, baseChatFragment.getNeGroup().getId())) {
                    // One ReactionMessage is built per MessageReaction, holding its type and
                    // count. No events or an event with no reaction list leaves the list empty.
                    ArrayList reactionList = new ArrayList<>();
                    if (reactions != null) {
                        Iterable listReaction = reactions.getListReaction();
                        if (listReaction != null) {
                            ArrayList addResults = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(listReaction));
                            for (MessageReaction reaction : (Iterable<MessageReaction>) listReaction) {
                                int reactionType = reaction.getReactionType();
                                Integer reactionTypeValue = Integer.valueOf(reactionType);
                                int reactionCnt = reaction.getReactionCnt();
                                addResults.add(Boolean.valueOf(reactionList.add(new ReactionMessage(reactionTypeValue, reactionCnt, null))));
                            }
                        }
                    }
                    if (reactions != null) {
                        String messageId = reactions.getMessageId();
                        // The adapter gets the new list under the message id, even when the list
                        // is empty. It throws when the adapter is not initialized, and an event
                        // without a message id changes nothing.
                        if (messageId != null) {
                            AppLogger.log("Update Reaction Message = ".concat(messageId));
                            AppLogger.log("reactionDataUpdated = " + reactionList.size());
                            ChatMessageAdapter chatMessageAdapter = baseChatFragment.listChatAdapter;
                            if (chatMessageAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
                                throw null;
                            }
                            chatMessageAdapter.updateReactions(messageId, reactionList);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
