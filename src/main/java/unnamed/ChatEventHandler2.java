/*
 * Turns values from chat flows into updates on a chat screen, with the kind number given at
 * construction choosing which branch of emit runs. Kind 0 sets the header's contact flag from a
 * contact list. Kind 1 shows the partner's online status. Kind 2 switches the footer's typing
 * indicator on or off. Kind 3 applies received and seen receipts to message rows and saves their
 * statuses. Kind 4 copies live-location fields into an existing row, and any other kind only logs.
 * Every branch works through the shared fragment's binding, adapter or view model and returns
 * Unit.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.define.MessageType;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.socket.Event;
import com.lannora.sdkcore.entity.socket.EventType;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.repository.MessageRepository;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.sdk.NetAloSDK;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChatEventHandler2 implements FlowCollector {
    /**
     * Fixes the branch and so the type each emitted value is cast to: a List for 0 and 1, an Event
     * for 2, a Message for 3 and an NeMessage for any other value; a value of another type throws
     * ClassCastException.
     */
    public final int kind;
    public final BaseChatFragment fragment;

    public ChatEventHandler2(BaseChatFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation frame) {
        // Each branch returns this Unit, so emit never suspends.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BaseChatFragment fragment = this.fragment;
        // Stays null unless kind 4 finds a status on the incoming message's live location, so a
        // missing status writes null into the row.
        Integer statusLiveLocation = null;
        // Shared scratch slot: kind 0 keeps the matched contact here, kind 4 keeps the copied
        // status and the default branch keeps the status it logs.
        Object found = null;
        switch (kind) {
            case 0:
                {
                    // Kind 0: the value is the contact list, and only the fragment's partner user
                    // is looked for in it.
                    Iterable contacts = (List) value;
                    NeUser partner = fragment.getPartnerUser();
                    // With no partner user, or a partner with no id, the header is left as it was.
                    if (partner != null) {
                        Number partnerId = partner.getId();
                        if (partnerId != null) {
                            long partnerIdValue = partnerId.longValue();
                            ViewDataBinding binding = fragment.binding;
                            // Throws NullPointerException if the fragment's binding is already
                            // cleared, so this runs only while the view exists.
                            Intrinsics.checkNotNull(binding);
                            ChatScreenBinding chatScreenBinding = (ChatScreenBinding) binding;
                            Intrinsics.checkNotNullParameter(contacts, "listContact");
                            for (Object item : contacts) {
                                NeUser contact = (NeUser) item;
                                Long contactId = contact.getId();
                                // A contact counts only if its id is set, equals the partner id
                                // and it is not deleted; the first such contact ends the search.
                                if (contactId != null && contactId.longValue() == partnerIdValue && !contact.isDeleted()) {
                                    found = item;
                                    break;
                                }
                            }
                            // True when a matching contact was found, because it negates the null
                            // test on found; an empty list, or one with only deleted copies of the
                            // partner, gives false.
                            boolean notInContacts = !StringUtils2.isNull((NeUser) found);
                            chatScreenBinding.chatHeader.setInContacts(notInContacts);
                            return unit;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1: the value is a user list, searched for the entry with the partner's
                    // id.
                    Iterator itr = ((List) value).iterator();
                    Object candidate;
                    Long id;
                    NeUser partner;
                    do {
                        if (!itr.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = itr.next();
                        id = ((NeUser) candidate).getId();
                        partner = fragment.getPartnerUser();
                    } while (!Intrinsics.areEqual(id, partner != null ? partner.getId() : null));
                    NeUser callee = (NeUser) candidate;
                    // Nothing changes when no user matches or when the fragment hides online
                    // status.
                    if (callee != null && !fragment.getHideOnlineStatus()) {
                        ViewDataBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ChatScreenBinding chatScreenBinding = (ChatScreenBinding) binding;
                        Boolean isOnline = callee.isOnline();
                        String string;
                        // isOnline has three states: TRUE picks the online text, FALSE the offline
                        // text and null the unknown_user text.
                        if (Intrinsics.areEqual(isOnline, Boolean.TRUE)) {
                            string = StringUtils.INSTANCE.getString(R.string.str_online_status);
                        } else if (Intrinsics.areEqual(isOnline, Boolean.FALSE)) {
                            string = StringUtils.INSTANCE.getString(R.string.str_offline_status);
                        } else {
                            string = StringUtils.INSTANCE.getString(R.string.unknown_user);
                        }
                        ToolbarBindingBase headerBinding = chatScreenBinding.chatHeader.mBinding;
                        // The header's mBinding is a late-set property; reading it before it is
                        // set throws UninitializedPropertyAccessException, and the throw null
                        // after it is never reached.
                        if (headerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // getString may return null, in which case the unknown_user text is shown.
                        String text = string == null ? StringUtils.INSTANCE.getString(R.string.unknown_user) : string;
                        headerBinding.txtTotalMemberOrStatus.setText(text);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: the value is a socket event, acted on only when its group id equals
                    // that of the group this fragment shows.
                    Event event = (Event) value;
                    ChatViewModel chatViewModel = (ChatViewModel) fragment.getViewModel();
                    if (Intrinsics.areEqual(fragment.getNeGroup().getId(), event.getGroupId())) {
                        Integer eventType = event.getType();
                        int startTyping = EventType.EVENT_TYPE_MESSAGING_START_TYPING.getValue();
                        // A start-typing event turns the indicator on and a stop-typing event
                        // turns it off; a null type or any other type leaves the footer unchanged.
                        if (eventType == null || eventType.intValue() != startTyping) {
                            int stopTyping = EventType.EVENT_TYPE_MESSAGING_STOP_TYPING.getValue();
                            if (eventType != null && eventType.intValue() == stopTyping) {
                                ViewDataBinding binding = fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                ((ChatScreenBinding) binding).chatFooter.setTyping(false);
                            }
                        } else {
                            ViewDataBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((ChatScreenBinding) binding).chatFooter.setTyping(true);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: the value is a socket message carrying receipt lists.
                    Message message = (Message) value;
                    // Ignored unless the adapter exists, the message is not null and its group is
                    // the SDK's active group.
                    if (fragment.listChatAdapter != null && message != null
                            && Intrinsics.areEqual(message.getGroupId(), NetAloSDK.INSTANCE.getActiveGroup())) {
                        ChatMessageAdapter listAdapter = fragment.listChatAdapter;
                        if (listAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
                            throw null;
                        }
                        // A group call's message changed (the server's stop gives its times): its row shows how the call went.
                        if (message.getType() == MessageType.MESSAGE_TYPE_GROUP_CALL) {
                            MessageRepository messages = ((ChatViewModel) fragment.getViewModel()).getMessageRepository();
                            // The socket message is mapped to a database entity, then to a UI
                            // message, and that UI message is handed to the adapter to refresh the
                            // attachment.
                            listAdapter.updateAttachment(messages.mapMessageDBToUi(messages.mapMessageSKToDb(message)));
                        }
                        // Finds the first item with this message id that is not yet marked as seen (status 3).
                        Iterator itr2 = listAdapter.getItems().iterator();
                        Object candidate;
                        while (true) {
                            if (!itr2.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = itr2.next();
                            NeSubMessage item = (NeSubMessage) candidate;
                            NeMessage itemMessage = item.getNeMessage();
                            if (!Intrinsics.areEqual(itemMessage != null ? itemMessage.getId() : null, message.getMessageId())) {
                                continue;
                            }
                            NeMessage itemMessage1 = item.getNeMessage();
                            if (itemMessage1 == null) {
                                break;
                            }
                            Long status = itemMessage1.getStatus();
                            // A matching row already at status 3 is passed over, so when every row
                            // with this id is already seen the search ends with candidate null.
                            if (status == null || status.longValue() != 3L) {
                                break;
                            }
                        }
                        NeSubMessage subMessage = (NeSubMessage) candidate;
                        // No matching unseen row means no status change, refresh or save at all.
                        if (subMessage != null) {
                            ChatViewModel chatViewModel2 = (ChatViewModel) fragment.getViewModel();
                            String messageId = message.getMessageId();
                            // The stored entity may be null; then only the UI row's status changes
                            // and the save job gets null.
                            DbMessageEntity messageEntity = chatViewModel2.getMessageRepository().getMessageById(messageId);
                            List<Long> seenUinList = message.getSeenUins();
                            // A non-empty seen list moves the row to status 3; otherwise a
                            // non-empty received list moves it to status 2, and with both lists
                            // empty or null the status stays as it was.
                            if (seenUinList != null && seenUinList.size() > 0) {
                                NeMessage neMessage = subMessage.getNeMessage();
                                if (neMessage != null) {
                                    neMessage.setStatus(new Long(3L));
                                }
                                if (messageEntity != null) {
                                    messageEntity.setMessageStatus(new Long(3L));
                                }
                                // In a secret chat, a message sent by the current user whose type
                                // is neither 6 nor 13 is passed to editMessage with the entity's
                                // timeout, and a kind 10 ChatEventHandler is the callback.
                                if (fragment.getNeGroup().isSecretChat()) {
                                    NeMessage neMessage1 = subMessage.getNeMessage();
                                    if (neMessage1 != null) {
                                        NeUser owner = neMessage1.getOwner();
                                        if (owner != null) {
                                            Long ownerId = owner.getId();
                                            long currentUserId = ((ChatViewModel) fragment.getViewModel()).getSocketRepository().getGetPreferences().getUserId();
                                            if (ownerId != null && ownerId.longValue() == currentUserId) {
                                                NeMessage neMessage2 = subMessage.getNeMessage();
                                                Integer type;
                                                if (neMessage2 == null || (type = neMessage2.getType()) == null
                                                        || type.intValue() != 6) {
                                                    NeMessage neMessage3 = subMessage.getNeMessage();
                                                    Integer type1;
                                                    if (neMessage3 == null || (type1 = neMessage3.getType()) == null
                                                            || type1.intValue() != 13) {
                                                        ((ChatViewModel) fragment.getViewModel())
                                                                .editMessage(messageEntity != null ? messageEntity.getTimeOut()
                                                                : null, message.getGroupId(), message.getMessageId(),
                                                                new ChatEventHandler(fragment, 10));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Every other message that is not yet seen, deleted or failed is marked as seen too.
                                ArrayList items = listAdapter.getItems();
                                // Rows whose status is 3, 4, -1 or 0 are skipped, while rows with
                                // a null message or null status are kept; for statuses 3, 2, 0, 1
                                // and null the list gets the rows at 2, 1 and null. The matched
                                // row was just set to 3, so it is left out.
                                ArrayList unseenItems = new ArrayList<>();
                                for (Object element : items) {
                                    NeSubMessage item = (NeSubMessage) element;
                                    NeMessage itemMessage1 = item.getNeMessage();
                                    if (itemMessage1 != null) {
                                        Long status = itemMessage1.getStatus();
                                        if (status != null && status.longValue() == 3L) {
                                            continue;
                                        }
                                    }
                                    NeMessage itemMessage2 = item.getNeMessage();
                                    if (itemMessage2 != null) {
                                        Long status = itemMessage2.getStatus();
                                        if (status != null && status.longValue() == 4L) {
                                            continue;
                                        }
                                    }
                                    NeMessage itemMessage3 = item.getNeMessage();
                                    if (itemMessage3 != null) {
                                        Long status = itemMessage3.getStatus();
                                        if (status != null && status.longValue() == -1L) {
                                            continue;
                                        }
                                    }
                                    NeMessage itemMessage4 = item.getNeMessage();
                                    if (itemMessage4 != null) {
                                        Long status = itemMessage4.getStatus();
                                        if (status != null && status.longValue() == 0L) {
                                            continue;
                                        }
                                    }
                                    unseenItems.add(element);
                                }
                                // Each row is set to status 3 in the UI, refreshed at its current
                                // index, set to 3 in its stored entity and saved, in that order.
                                for (NeSubMessage item : (ArrayList<NeSubMessage>) unseenItems) {
                                    NeMessage itemMessage1 = item.getNeMessage();
                                    if (itemMessage1 != null) {
                                        itemMessage1.setStatus(new Long(3L));
                                    }
                                    RecyclerView.Adapter adapter = fragment.listChatAdapter;
                                    if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
                                        throw null;
                                    }
                                    // The index is looked up again for each row, because the row's
                                    // position in the adapter list is not kept.
                                    adapter.notifyItemChanged(listAdapter.getItems().indexOf(item));
                                    ChatViewModel chatViewModel3 = (ChatViewModel) fragment.getViewModel();
                                    NeMessage itemMessage2 = item.getNeMessage();
                                    String itemId = itemMessage2 != null ? itemMessage2.getId() : null;
                                    DbMessageEntity itemEntity = chatViewModel3.getMessageRepository().getMessageById(itemId);
                                    if (itemEntity != null) {
                                        itemEntity.setMessageStatus(new Long(3L));
                                    }
                                    // The save runs on the default dispatcher inside the
                                    // fragment's lifecycle scope, so it is cancelled if that
                                    // lifecycle is destroyed first.
                                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), DispatcherHolder.defaultDispatcher,
                                            new MessageStatusSaveJob(itemEntity, fragment, null), 2);
                                    // Same secret-chat filter as for the matched row: only the
                                    // current user's own messages not of type 6 or 13 go to
                                    // editMessage, here with a kind 11 ChatEventHandler.
                                    if (fragment.getNeGroup().isSecretChat()) {
                                        NeMessage itemMessage3 = item.getNeMessage();
                                        if (itemMessage3 != null) {
                                            NeUser owner = itemMessage3.getOwner();
                                            if (owner != null) {
                                                Long ownerId = owner.getId();
                                                long currentUserId = ((ChatViewModel) fragment.getViewModel()).getSocketRepository().getGetPreferences().getUserId();
                                                // A row whose owner id is null or belongs to another
                                                // user is skipped, and the loop moves on to the next
                                                // row.
                                                if (ownerId == null || ownerId.longValue() != currentUserId) {
                                                    continue;
                                                }
                                                NeMessage itemMessage4 = item.getNeMessage();
                                                if (itemMessage4 != null) {
                                                    Integer type = itemMessage4.getType();
                                                    if (type != null && type.intValue() == 6) {
                                                        continue;
                                                    }
                                                }
                                                NeMessage itemMessage5 = item.getNeMessage();
                                                if (itemMessage5 != null) {
                                                    Integer type = itemMessage5.getType();
                                                    if (type != null && type.intValue() == 13) {
                                                        continue;
                                                    }
                                                }
                                                ChatViewModel chatViewModel4 = (ChatViewModel) fragment.getViewModel();
                                                Integer timeOut = itemEntity != null ? itemEntity.getTimeOut()
                                                        : null;
                                                NeMessage itemMessage6 = item.getNeMessage();
                                                String groupId = itemMessage6 != null ? itemMessage6.getGroupId() : null;
                                                NeMessage itemMessage7 = item.getNeMessage();
                                                chatViewModel4.editMessage(timeOut, groupId, itemMessage7 != null ? itemMessage7.getId() : null,
                                                        new ChatEventHandler(fragment, 11));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Reached only when no seen uins arrived.
                                List<Long> receivedUinList = message.getReceivedUins();
                                if (receivedUinList != null && receivedUinList.size() > 0) {
                                    NeMessage neMessage = subMessage.getNeMessage();
                                    if (neMessage != null) {
                                        neMessage.setStatus(new Long(2L));
                                    }
                                    if (messageEntity != null) {
                                        messageEntity.setMessageStatus(new Long(2L));
                                    }
                                }
                            }
                            RecyclerView.Adapter adapter = fragment.listChatAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
                                throw null;
                            }
                            // The matched row is refreshed and saved whichever receipt branch ran,
                            // and even when its status did not change.
                            adapter.notifyItemChanged(listAdapter.getItems().indexOf(subMessage));
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), DispatcherHolder.defaultDispatcher,
                                    new MessageStatusSaveJob(messageEntity, fragment, null), 2);
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: the value is a UI message whose live-location fields are copied into
                    // the row with the same id, only for the active group.
                    NeMessage msg = (NeMessage) value;
                    if (msg != null && Intrinsics.areEqual(msg.getGroupId(), NetAloSDK.INSTANCE.getActiveGroup())) {
                        ChatMessageAdapter chatMessageAdapter = fragment.listChatAdapter;
                        if (chatMessageAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listChatAdapter");
                            throw null;
                        }
                        // Placeholder that is not in the adapter's list, so indexOf returns -1 for
                        // it when no row matches.
                        NeSubMessage msg1 = new NeSubMessage(null, null, 3, null);
                        Iterator itr3 = chatMessageAdapter.getItems().iterator();
                        Object candidate;
                        NeMessage neMessage;
                        do {
                            if (!itr3.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = itr3.next();
                            neMessage = ((NeSubMessage) candidate).getNeMessage();
                        } while (!Intrinsics.areEqual(neMessage != null ? neMessage.getId() : null, msg.getId()));
                        NeSubMessage subMessage2 = (NeSubMessage) candidate;
                        if (subMessage2 != null) {
                            NeMessage neMessage1 = subMessage2.getNeMessage();
                            NeAttachments attachment;
                            NeLiveLocation liveLocation;
                            if (neMessage1 != null && (attachment = neMessage1.getAttachment()) != null) {
                                liveLocation = attachment.getLiveLocation();
                            } else {
                                liveLocation = null;
                            }
                            // A field is written only where the existing row has a live location;
                            // if the incoming message has none, latitude, longitude and status are
                            // each set to null.
                            if (liveLocation != null) {
                                NeAttachments attachment1 = msg.getAttachment();
                                NeLiveLocation liveLocation1;
                                String latitude;
                                if (attachment1 != null && (liveLocation1 = attachment1.getLiveLocation()) != null) {
                                    latitude = liveLocation1.getLatitude();
                                } else {
                                    latitude = null;
                                }
                                liveLocation.setLatitude(latitude);
                            }
                            NeMessage neMessage2 = subMessage2.getNeMessage();
                            NeAttachments attachment1;
                            NeLiveLocation liveLocation1;
                            if (neMessage2 != null && (attachment1 = neMessage2.getAttachment()) != null) {
                                liveLocation1 = attachment1.getLiveLocation();
                            } else {
                                liveLocation1 = null;
                            }
                            if (liveLocation1 != null) {
                                NeAttachments attachment2 = msg.getAttachment();
                                NeLiveLocation liveLocation2;
                                String longitude;
                                if (attachment2 != null && (liveLocation2 = attachment2.getLiveLocation()) != null) {
                                    longitude = liveLocation2.getLongitude();
                                } else {
                                    longitude = null;
                                }
                                liveLocation1.setLongitude(longitude);
                            }
                            NeMessage neMessage3 = subMessage2.getNeMessage();
                            NeAttachments attachment2;
                            NeLiveLocation liveLocation2;
                            if (neMessage3 != null && (attachment2 = neMessage3.getAttachment()) != null) {
                                liveLocation2 = attachment2.getLiveLocation();
                            } else {
                                liveLocation2 = null;
                            }
                            if (liveLocation2 != null) {
                                NeAttachments attachment3 = msg.getAttachment();
                                if (attachment3 != null) {
                                    NeLiveLocation liveLocation3 = attachment3.getLiveLocation();
                                    if (liveLocation3 != null) {
                                        statusLiveLocation = liveLocation3.getStatusLiveLocation();
                                        found = statusLiveLocation;
                                    }
                                }
                                liveLocation2.setStatusLiveLocation(statusLiveLocation);
                            }
                            // The matched row replaces the placeholder, so its own position is
                            // refreshed.
                            msg1 = subMessage2;
                        }
                        chatMessageAdapter.notifyItemChanged(chatMessageAdapter.getItems().indexOf(msg1));
                        return unit;
                    }
                    return unit;
                }
            default:
                {
                    // Any other kind: the status of the message's live location is logged, as null
                    // when it has no attachment or live location.
                    NeMessage msgModel = (NeMessage) value;
                    if (msgModel != null) {
                        NeAttachments attachment = msgModel.getAttachment();
                        if (attachment != null) {
                            NeLiveLocation liveLocation = attachment.getLiveLocation();
                            if (liveLocation != null) {
                                found = liveLocation.getStatusLiveLocation();
                            }
                        }
                        AppLogger.debug("statusLiveLocation==" + found);
                        // Returns early without the second log only for a message in the active
                        // group whose owner id equals the socket repository's user id.
                        if (Intrinsics.areEqual(msgModel.getGroupId(), NetAloSDK.INSTANCE.getActiveGroup())) {
                            NeUser owner = msgModel.getOwner();
                            if (owner != null) {
                                Long ownerId = owner.getId();
                                long currentUserId = ((ChatViewModel) fragment.getViewModel()).getSocketRepository().getGetUserId();
                                if (ownerId != null && ownerId.longValue() == currentUserId) {
                                    return unit;
                                }
                            }
                        }
                        AppLogger.debug("statusLiveLocation==false");
                    }
                    return unit;
                }
        }
    }
}
