package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lannora.sdkbase.android_utils.SpanUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkbase.android_utils.TimeUtils;
import com.lannora.sdkcore.define.MentionType;
import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.theme.NeBackground;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.repository.GroupRepository;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Adapter for the group list. Each row shows the group, its unread count and a one-line preview of
 * the last message, built from the message type and its attachment fields.
 */
public final class GroupAdapter extends DiffBindingAdapter {

    public final long currentUserId;
    public final String languageApp;
    public final PreferencesHelper sessionProvider;
    public final GroupRepository groupRepository;
    public final Function1<NeGroup, Unit> onRemoveClickListener;
    public final Function1<NeGroup, Unit> onMoreClickListener;
    public final Function1<NeGroup, Unit> onItemClickListener;
    public final ThemeHelper themeProvider;
    public final int layoutId;

    public GroupAdapter(
            final long currentUserId,
            final String languageApp,
            final PreferencesHelper sessionProvider,
            GroupRepository groupRepository,
            Function1<NeGroup, Unit> onMoreClickListener,
            Function1<NeGroup, Unit> onRemoveClickListener,
            Function1<NeGroup, Unit> onItemClickListener,
            ThemeHelper messageImageHelper
    ) {
        // The diff callback decides which rows rebind when the list is replaced. updateGroup below
        // instead refreshes a single row in place.
        super(null, new GroupDiffCallback());
        this.currentUserId = currentUserId;
        this.languageApp = languageApp;
        this.sessionProvider = sessionProvider;
        this.onMoreClickListener = onMoreClickListener;
        this.onRemoveClickListener = onRemoveClickListener;
        this.onItemClickListener = onItemClickListener;
        this.groupRepository = groupRepository;
        themeProvider = messageImageHelper;
        // The layout is fixed at construction, so every row in this adapter uses the same item
        // view.
        layoutId = R.layout.item_group;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void bindItem(Object item, BaseViewHolder2 holder, int position) {
        ItemBindingBase binding = (ItemBindingBase) holder.binding;
        final NeGroup group = (NeGroup) item;
        // The old avatar is cleared first so a recycled row never briefly shows the previous
        // group's picture while the new one loads.
        binding.avatar.setImageDrawable(null);
        binding.setGroup(group);
        binding.setTime(currentUserId);
        binding.setTitle(languageApp);
        binding.setCount(themeProvider.getMainColor());
        NeMessage lastMessage = group.getLastMessage();
        final Long status = lastMessage != null ? lastMessage.getStatus() : null;
        final ImageView imgCheck = binding.statusIcon;
        Intrinsics.checkNotNullExpressionValue(imgCheck, "imgCheck");
        // Only statuses -1, 1, 2 and 3 get the theme tint. A null status or any other value clears
        // the tint so a recycled row does not keep a tint it should not have.
        if (status != null &&
                (status == -1L || status == 1L || status == 2L || status == 3L)) {
            imgCheck.setImageTintList(ColorStateList.valueOf(themeProvider.getMainColor()));
        } else {
            imgCheck.setImageTintList(null);
        }
        int textColor = themeProvider.getMainColor();
        AppCompatTextView imgCount = binding.nameView;
        Intrinsics.checkNotNullExpressionValue(imgCount, "imgCount");
        StringUtils2.applyTextColor(textColor, imgCount);
        // isOwn is false when the group has no owner or the owner id is null, because the
        // comparison is then against null.
        boolean isOwn = Intrinsics.areEqual(group.getOwner() != null ? group.getOwner().getId() : null, binding.time);
        List<NeUser> admins = group.getAdministrators();
        boolean isAdministrators = false;
        // An empty or null administrator list leaves isAdministrators false without walking the
        // list.
        boolean condition = admins != null && StringUtils2.isNotNullOrEmpty(admins);
        if (condition) {
            if (group.getAdministrators() != null) {
                Iterable groupIterator = group.getAdministrators();
                ArrayList<Long> listOfAdmins = new ArrayList<Long>(CollectionsKt.collectionSizeOrDefault(groupIterator, 10));
                Iterator<?> it = groupIterator.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    NeUser user = (NeUser) element;
                    listOfAdmins.add(user.getId());
                }
                // Ids are boxed Longs, so contains uses equals rather than reference identity.
                // This avoids the cache limits of Long identity for large ids.
                boolean isAdmin = listOfAdmins.contains(binding.time);
                if (isAdmin) {
                    isAdministrators = true;
                }
            }
        } else {
            isAdministrators = false;
        }
        AppCompatTextView tvMessage = binding.timeView;
        // Leave messages are hidden from members who are neither owner nor admin
        if (!isOwn && !isAdministrators && group.getLastMessage() != null &&
                group.getLastMessage().getType() != null
                && group.getLastMessage().getType() == 7) {
            // Type 7 previews are blanked only on this path. Owners and admins fall through to the
            // type 7 branch below and see the leave or unfollow text.
            tvMessage.setText("");
        } else {
            Object preview;
            // With no last message the preview is the empty string. Later the null checks skip
            // writing content back and the mention styler receives "".
            if (group.getLastMessage() == null) {
                preview = "";
            } else {
                preview = lastMessageText(currentUserId, sessionProvider, groupRepository, group, group.getLastMessage());
            }

            if (group.getLastMessage() != null) {
                // The computed preview is written back into the message content, so it changes the
                // NeMessage held by this group. A null preview is stored as the text "null". The
                // colour check below reads this written-back value.
                group.getLastMessage().setContent(String.valueOf(preview));
            }

            StringUtils stringUtils = StringUtils.INSTANCE;
            // Cancelled call messages are shown in red, everything else with mention styling
            if (!Intrinsics.areEqual(
                    group.getLastMessage() == null ? null : group.getLastMessage().getContent(),
                    stringUtils.getString(R.string.message_cancel_call))
                    && !Intrinsics.areEqual(group.getLastMessage() == null ? null : group.getLastMessage().getContent(),
                    stringUtils.getString(R.string.message_cancel_video))) {
                TextView textView = tvMessage;
                MentionType.PARTNER mentionType4 = MentionType.PARTNER.INSTANCE;
                String lastContent = group.getLastMessage() == null ? null : group.getLastMessage().getContent();
                String ashyText = lastContent == null ? "" : lastContent;
                // The styler is given an empty member list instead of null when the group has no
                // members.
                List<NeUser> mentionUser = group.getMembers() == null
                        ? (List<NeUser>) (List) EmptyList.INSTANCE
                        : group.getMembers();
                MessageTextUtils.INSTANCE.applyMessageStyle(
                        (AppCompatTextView) textView,
                        mentionType4,
                        ashyText,
                        mentionUser,
                        x -> Unit.INSTANCE,
                        themeProvider.getMainColor(),
                        groupRepository,
                        null,
                        true,
                        false
                );
            } else {
                String cancelledContent = group.getLastMessage() == null ? null : group.getLastMessage().getContent();
                // This branch is reached only when the content equalled a non-null resource
                // string, so the check holds.
                Intrinsics.checkNotNull(cancelledContent);
                // Calling toString on the span drops the red colour span, so the view receives
                // plain text.
                tvMessage.setText(new SpanUtils().append(cancelledContent).setForegroundColor(Color.RED).create().toString());
            }
        }


        // Row tap handler: opens the group through the item click callback.
        binding.itemLayout.setOnClickListener(v -> onItemClickListener.invoke(group));
        LinearLayoutCompat linearLayoutCompat = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "actionMore");
        GroupItemClickListener groupItemClickListener =
                new GroupItemClickListener(binding, this, group, 0);

        ViewClickHelper.setClickListener(linearLayoutCompat, groupItemClickListener);

        LinearLayoutCompat actionRemove = binding.infoLayout;
        Intrinsics.checkNotNullExpressionValue(actionRemove, "actionRemove");
        GroupItemClickListener groupItemClickListener2 =
                new GroupItemClickListener(binding, this, group, 1);

        ViewClickHelper.setClickListener(actionRemove, groupItemClickListener2);
    }

    /**
     * The one-line wording of msg in group: the list row's preview of the group's last message, and
     * the chat's group-notice rows (ChatMessageAdapter).
     */
    public static Object lastMessageText(long currentUserId, PreferencesHelper sessionProvider, GroupRepository groupRepository, NeGroup group, NeMessage msg) {
                MessageTextUtils messageTextUtils = MessageTextUtils.INSTANCE;
                Object preview = null;
                if (msg != null) {
                    long userId = sessionProvider.getUserId();
                    String userName;
                    NeUser owner = msg.getOwner();
                    Long id;
                    // The author is matched against the session user id, not the currentUserId
                    // field. The two sources can differ if they are set up differently.
                    if (owner != null && (id = owner.getId()) != null && id == userId) {
                        NeUser owner1 = msg.getOwner();
                        String displayName = owner1 != null ? owner1.getGetDisplayName() : null;
                        // For the user's own messages the display name is wrapped in the "you"
                        // format. A null display name is passed to String.format as is and prints
                        // as "null" inside that format.
                        String format = StringUtils.INSTANCE.getString(R.string.text_message_user_is_you);
                        Object[] argsToFmt = new Object[1];
                        argsToFmt[0] = displayName;
                        String formatted = String.format(format, Arrays.copyOf(argsToFmt, argsToFmt.length));
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
                        userName = formatted;
                    } else if (msg.getOwner() != null) {
                        userName = msg.getOwner().getGetDisplayName();
                        if (userName == null)
                            userName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                    } else {
                        userName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                    }

                    // The preview is chosen by message type. 5 gives the created texts, 13 the
                    // screenshot texts, 6 the update texts, 7 the leave or unfollow texts, and any
                    // other type uses the message's own display content.
                    Integer type = msg.getType();
                    if (type != null && type == 5) {
                        Integer groupType = group.getType();
                        // Group types 1 and 3 take the else branch with the partner-based created
                        // text. Type 4 uses the channel text, and every other type, including
                        // null, uses the group text.
                        if ((groupType == null || groupType != 1) && (groupType == null || groupType != 3)) {
                            if (groupType == null || groupType != 4) {
                                preview =
                                        StringUtils.INSTANCE.getString(R.string.message_first_group_created, new Object[]{userName});
                            } else {
                                // An empty or null content falls back to the generic channel label
                                // as the channel name.
                                String channelName = StringUtils2.isNullOrEmpty(msg.getContent())
                                        ? StringUtils.INSTANCE.getString(R.string.text_channel)
                                        : msg.getContent();
                                preview =
                                        StringUtils.INSTANCE.getString(R.string.message_first_channel_created, new Object[]{channelName});
                            }
                        } else {
                            List<NeUser> groupMembers = group.getMembers();
                            // The default partner is the first member whose id differs from the
                            // author's. With no members, or only the author, user stays null and
                            // the unknown-user label is shown.
                            NeUser user = groupMembers == null ? null : groupMembers
                                    .stream()
                                    .filter(member ->
                                            !Intrinsics.areEqual(
                                                    member.getId(),
                                                    msg.getOwner() != null
                                                            ? msg.getOwner().getId()
                                                            : null
                                            )
                                    )
                                    .findFirst()
                                    .orElse(null);
                            int resId2;
                            Integer TYPE_ = group.getType();
                            // Only group type 1 distinguishes the owner view from the partner
                            // view. Type 3 always uses the generic created text.
                            if (TYPE_ == null || TYPE_ != 1) {
                                resId2 = R.string.message_first_created;
                            } else {
                                boolean isCurrentUser =
                                        msg.getOwner() != null &&
                                                msg.getOwner().getId() != null &&
                                                msg.getOwner().getId() == currentUserId;
                                if (isCurrentUser) {
                                    // When the current user created the chat the name argument is
                                    // still the partner found above, not the user's own name.
                                    resId2 = R.string.message_first_created_secret_Chat_owner;
                                } else {
                                    List<NeUser> partnerMembers = group.getMembers();
                                    // When someone else created the chat, the name becomes the
                                    // author's own member entry, replacing the "other member" pick
                                    // made above.
                                    user = partnerMembers == null ? null : partnerMembers
                                            .stream()
                                            .filter(member -> {
                                                Long memberId = member.getId();
                                                NeUser msgOwner = msg.getOwner();
                                                Long ownerId = msgOwner != null ? msgOwner.getId() : null;
                                                return Intrinsics.areEqual(memberId, ownerId);
                                            })
                                            .findFirst()
                                            .orElse(null);
                                    resId2 = R.string.message_first_created_secret_Chat_partner;
                                }
                            }

                            StringUtils utils2 = StringUtils.INSTANCE;
                            Object[] args2 = new Object[1];
                            String nameStr = user == null || user.getGetDisplayName() == null ? utils2.getString(R.string.unknown_user)
                                    : user.getGetDisplayName();
                            args2[0] = nameStr;
                            String response2 = utils2.getString(resId2, args2);
                            // The resource string carries HTML markup. Parsing it and taking
                            // String.valueOf drops the markup and keeps plain text, because the
                            // preview is later re-styled as a plain string.
                            preview = String.valueOf(Html.fromHtml(response2, 0));
                        }
                    } else if (type == null || type != 13) {
                        if (type != null && type == 6) {
                            // Every attachment field is read up front, each with its own null
                            // guard. The ordered else-if chain below then picks the first field
                            // that is set, so the order of the branches is the priority when an
                            // attachment carries several changes.
                            NeAttachments neAttachmentUpdate = msg.getAttachment();
                            String updatedGroupAvatar = neAttachmentUpdate != null ? neAttachmentUpdate.getUpdatedGroupAvatar() : null;
                            neAttachmentUpdate = msg.getAttachment();
                            String updatedGroupName = neAttachmentUpdate != null ? neAttachmentUpdate.getUpdatedGroupName() : null;
                            NeBackground background = group.getBackground();
                            NeAttachments neAttachmentAdd = msg.getAttachment();
                            List addedUins = neAttachmentAdd != null ? neAttachmentAdd.getAddedUins() : null;
                            NeAttachments neAttachmentRemove = msg.getAttachment();
                            String removedUin = neAttachmentRemove != null ? neAttachmentRemove.getRemovedUin() : null;
                            NeAttachments neAttachmentNewOwner = msg.getAttachment();
                            String newOwnerUin = neAttachmentNewOwner != null ? neAttachmentNewOwner.getOwnerUin() : null;
                            NeAttachments neAttachmentPinMessage = msg.getAttachment();
                            NeMessage pinMessage = neAttachmentPinMessage != null ? neAttachmentPinMessage.getPin_message() : null;
                            NeAttachments neAttachmentUnpinMessage = msg.getAttachment();
                            NeMessage unpinMessage = neAttachmentUnpinMessage != null ? neAttachmentUnpinMessage.getUnpin_message() : null;
                            NeAttachments neAttachmentUnpinAllMessage = msg.getAttachment();
                            Boolean unpinAllMessage = neAttachmentUnpinAllMessage != null ? neAttachmentUnpinAllMessage.getUnpin_all_message() : null;
                            NeAttachments neAttachmentAddAdminUins = msg.getAttachment();
                            List addedAdminUins = neAttachmentAddAdminUins != null ? neAttachmentAddAdminUins.getAddedAdminUins() : null;
                            NeAttachments neAttachmentRemoveAdminUin = msg.getAttachment();
                            List removedAdminUins = neAttachmentRemoveAdminUin != null ? neAttachmentRemoveAdminUin.getRemovedAdminUin() : null;
                            NeAttachments neAttachmentUpdateMsgDelTimer = msg.getAttachment();
                            Integer updateMessageDeleteTimer = neAttachmentUpdateMsgDelTimer != null ? neAttachmentUpdateMsgDelTimer.getUpdated_message_delete_timer() : null;
                            NeAttachments neAttachmentCallGroup = msg.getAttachment();
                            // A missing or unparsable timestamp becomes null here and then 0
                            // below. That makes the duration check fail instead of throwing.
                            Long startTime =
                                    (neAttachmentCallGroup != null && neAttachmentCallGroup.getCallGroup() != null
                                            && neAttachmentCallGroup.getCallGroup().getCreatedAt() != null)
                                            ? StringsKt.toLongOrNull(neAttachmentCallGroup.getCallGroup().getCreatedAt())
                                            : null;
                            NeAttachments neAttachmentsStoppedAt = msg.getAttachment();
                            Long endTime =
                                    (neAttachmentsStoppedAt != null && neAttachmentsStoppedAt.getCallGroup() != null
                                            && neAttachmentsStoppedAt.getCallGroup().getStoppedAt() != null)
                                            ? StringsKt.toLongOrNull(neAttachmentsStoppedAt.getCallGroup().getStoppedAt())
                                            : null;

                            long start = startTime != null ? startTime : 0L;
                            long end = endTime != null ? endTime : 0L;
                            NeAttachments neAttachmentPushAll = msg.getAttachment();
                            List<String> pushAllUins = neAttachmentPushAll != null ? neAttachmentPushAll.getPushAllUins() : null;
                            NeAttachments neAttachmentAllCallGroup = msg.getAttachment();
                            CallGroupAttachment callGroupAttachment = neAttachmentAllCallGroup != null ? neAttachmentAllCallGroup.getCallGroup() : null;


                            // A finished call shows its duration only when both times are positive
                            // and end is after start. For example, a start of 1000 and an end of
                            // 1065 gives TimeUtils.second2String(65). Otherwise it falls through
                            // to the invite check.
                            if (StringUtils2.isNotNullOrEmpty(callGroupAttachment)
                                    && start > 0 && end > start) {
                                String second2String = TimeUtils.second2String(end - start);
                                preview =
                                        StringUtils.INSTANCE.getString(R.string.group_call_end_call)
                                                + " (" + second2String + ")";
                            } else if (StringUtils2.isNotNullOrEmpty(callGroupAttachment)
                                    && callGroupAttachment.getInvitedUins().size() > 0
                            ) {
                                NeAttachments neAttachmentInviteCall = msg.getAttachment();
                                long invitedUin = 0L;
                                if (neAttachmentInviteCall != null) {
                                    CallGroupAttachment inviteCallGroup = neAttachmentInviteCall.getCallGroup();
                                    if (inviteCallGroup != null) {
                                        List<String> invitedUins = inviteCallGroup.getInvitedUins();
                                        if (invitedUins != null) {
                                            // Only the first invited uin is named. An unparsable
                                            // or null first entry leaves 0, and the repository
                                            // lookup for 0 then decides whether the
                                            // unknown-call-user label is used.
                                            String firstInvitedUin = invitedUins.get(0);
                                            if (firstInvitedUin != null) {
                                                Long parsedUin = StringsKt.toLongOrNull(firstInvitedUin);
                                                if (parsedUin != null) {
                                                    invitedUin = parsedUin;
                                                }
                                            }
                                        }
                                    }
                                }
                                NeUser userCall = groupRepository.getUserById(invitedUin);
                                String userCallName =
                                        (userCall != null && userCall.getGetDisplayName() != null)
                                                ? userCall.getGetDisplayName()
                                                : StringUtils.INSTANCE.getString(R.string.unknown_group_call_user);
                                preview =
                                        StringUtils.INSTANCE.getString(R.string.group_call_invite_message, new Object[]{userName, userCallName});

                            } else if (StringUtils2.isNotNullOrEmpty(updateMessageDeleteTimer)) {
                                if (updateMessageDeleteTimer != null && updateMessageDeleteTimer == 0) {
                                    // This compares against the session user id captured above, so
                                    // "me" texts follow the same identity as the "you" name
                                    // format.
                                    boolean isCurrentUser =
                                            msg.getOwner() != null &&
                                                    msg.getOwner().getId() != null &&
                                                    msg.getOwner().getId() == userId;
                                    if (isCurrentUser) {
                                        StringUtils utils3 = StringUtils.INSTANCE;
                                        Object[] args3 = new Object[1];
                                        NeUser owner4 = msg.getOwner();
                                        // The name is taken raw here, without the "you" wrapping
                                        // that userName has.
                                        String nameStr =
                                                owner4 == null || owner4.getGetDisplayName() == null
                                                        ? utils3.getString(R.string.unknown_user)
                                                        : owner4.getGetDisplayName();

                                        args3[0] = nameStr;
                                        preview =
                                                utils3.getString(R.string.last_message_me_clear_time_out_of_secret_chat, args3);
                                    } else {
                                        StringUtils utils4 = StringUtils.INSTANCE;
                                        Object[] args4 = new Object[1];
                                        NeUser owner5 = msg.getOwner();
                                        String nameStr2 =
                                                owner5 == null || owner5.getGetDisplayName() == null
                                                        ? utils4.getString(R.string.unknown_user)
                                                        : owner5.getGetDisplayName();

                                        args4[0] = nameStr2;
                                        preview =
                                                utils4.getString(R.string.last_message_another_clear_time_out_of_secret_chat, args4);
                                    }
                                } else {
                                    boolean isCurrentUser =
                                            msg.getOwner() != null &&
                                                    msg.getOwner().getId() != null &&
                                                    msg.getOwner().getId() == userId;
                                    if (isCurrentUser) {
                                        StringUtils utils5 = StringUtils.INSTANCE;
                                        Object[] args5 = new Object[2];
                                        NeUser owner6 = msg.getOwner();
                                        String nameStr2 =
                                                owner6 == null || owner6.getGetDisplayName() == null
                                                        ? utils5.getString(R.string.unknown_user)
                                                        : owner6.getGetDisplayName();

                                        args5[0] = nameStr2;
                                        NeAttachments timerAttachment = msg.getAttachment();
                                        args5[1] =
                                                timerAttachment != null
                                                        ? timerAttachment.getUpdated_message_delete_timer()
                                                        : null;
                                        preview =
                                                utils5.getString(R.string.last_message_me_set_time_out_of_secret_chat, args5);
                                    } else {
                                        StringUtils utils6 = StringUtils.INSTANCE;
                                        Object[] args6 = new Object[2];
                                        NeUser owner7 = msg.getOwner();
                                        String nameStr3 =
                                                owner7 == null || owner7.getGetDisplayName() == null
                                                        ? utils6.getString(R.string.unknown_user)
                                                        : owner7.getGetDisplayName();

                                        args6[0] = nameStr3;
                                        NeAttachments timerAttachment2 = msg.getAttachment();
                                        args6[1] =
                                                timerAttachment2 != null
                                                        ? timerAttachment2.getUpdated_message_delete_timer()
                                                        : null;
                                        preview =
                                                utils6.getString(R.string.last_message_another_set_time_out_of_secret_chat, args6);
                                    }
                                }

                            } else if (StringUtils2.isNotNullOrEmpty(updatedGroupAvatar)
                                    && StringUtils2.isNotNullOrEmpty(updatedGroupName)) {
                                Integer avatarNameGroupType = group.getType();
                                // Group type 4 gets the channel wording. Every other type,
                                // including null, gets the group wording.
                                if (avatarNameGroupType != null && avatarNameGroupType == 4) {
                                    preview =
                                            StringUtils.INSTANCE.getString(R.string.message_first_group_update_avatar_and_name_channel, new Object[]{userName});
                                } else {
                                    preview =
                                            StringUtils.INSTANCE.getString(R.string.message_first_group_update_avatar_and_name, new Object[]{userName});
                                }
                            } else if (StringUtils2.isNotNullOrEmpty(updatedGroupAvatar)) {
                                Integer avatarGroupType = group.getType();
                                if (avatarGroupType != null && avatarGroupType == 4) {
                                    preview =
                                            StringUtils.INSTANCE.getString(R.string.message_first_group_update_avatar_channel, new Object[]{userName});
                                } else {
                                    preview =
                                            StringUtils.INSTANCE.getString(R.string.message_first_group_update_avatar, new Object[]{userName});
                                }
                            } else if (StringUtils2.isNotNullOrEmpty(updatedGroupName)) {
                                Integer nameGroupType = group.getType();
                                if (nameGroupType != null && nameGroupType == 4) {
                                    preview =
                                            StringUtils.INSTANCE.getString(R.string.message_first_group_update_channel, new Object[]{userName, updatedGroupName});
                                } else {
                                    preview =
                                            StringUtils.INSTANCE.getString(R.string.message_first_group_update_group, new Object[]{userName, updatedGroupName});
                                }
                            } else if (StringUtils2.isNotNullOrEmpty(addedUins)) {
                                StringUtils utils7 = StringUtils.INSTANCE;
                                Object[] args7 = new Object[2];
                                args7[0] = userName;
                                // The affected user's name comes from getMessageUpdate, not from
                                // addedUins. The uin lists only select which text is used.
                                String largeUserName = msg.getMessageUpdate();
                                args7[1] =
                                        largeUserName == null
                                                ? utils7.getString(R.string.unknown_user)
                                                : largeUserName;

                                preview =
                                        utils7.getString(R.string.message_first_group_update_add, args7);
                            } else if (StringUtils2.isNotNullOrEmpty(removedUin)) {
                                StringUtils utils8 = StringUtils.INSTANCE;
                                Object[] args8 = new Object[2];
                                args8[0] = userName;
                                String largeUserName = msg.getMessageUpdate();
                                args8[1] =
                                        largeUserName == null
                                                ? utils8.getString(R.string.unknown_user)
                                                : largeUserName;

                                preview =
                                        utils8.getString(R.string.message_first_group_update_remove, args8);
                            } else if (StringUtils2.isNotNullOrEmpty(newOwnerUin)) {
                                StringUtils utils9 = StringUtils.INSTANCE;
                                Object[] args9 = new Object[2];
                                args9[0] = userName;
                                String largeUserName = msg.getMessageUpdate();
                                args9[1] =
                                        largeUserName == null
                                                ? utils9.getString(R.string.unknown_user)
                                                : largeUserName;

                                preview =
                                        utils9.getString(R.string.message_first_group_update_change_owner, args9);
                            } else if (pushAllUins != null && !pushAllUins.isEmpty()) {
                                // Only the first uin is looked up among the members. An unparsable
                                // uin becomes 0, so it will match only a member whose id is 0.
                                String pushAllUinLarge = pushAllUins.get(0);
                                Long uinFollow = StringsKt.toLongOrNull(pushAllUinLarge);
                                long effectiveUserId = uinFollow != null ? uinFollow : 0L;
                                String followerName;
                                List<NeUser> followMembers = group.getMembers();
                                if (followMembers != null) {
                                    NeUser followedUser =
                                            followMembers.stream()
                                                    .filter(user ->
                                                            user.getId() != null
                                                                    && user.getId() == effectiveUserId
                                                    )
                                                    .findFirst()
                                                    .orElse(null);

                                    if (followedUser != null) {
                                        // The follower is shown with the "you" format when the
                                        // first pushed uin is the session user.
                                        if (effectiveUserId == userId) {
                                            String format = StringUtils.INSTANCE.getString(R.string.text_message_user_is_you);
                                            Object[] followArgs = new Object[]{followedUser.getGetDisplayName()};
                                            followerName = String.format(format, Arrays.copyOf(followArgs, followArgs.length));
                                            Intrinsics.checkNotNullExpressionValue(followerName, "format(format, *args)");
                                        } else {
                                            followerName = followedUser.getGetDisplayName();
                                        }

                                        if (followerName == null) {
                                            followerName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                                        }
                                    } else {
                                        followerName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                                    }
                                } else {
                                    followerName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                                }

                                Integer followType = group.getType();
                                int followResId =
                                        (followType != null && followType == 2)
                                                ? R.string.message_first_follow_group_link
                                                : R.string.message_first_follow_channel_link;

                                preview =
                                        StringUtils.INSTANCE.getString(followResId, new Object[]{followerName});
                            } else if (StringUtils2.isNotNullOrEmpty(pinMessage)) {
                                Object[] args10;
                                NeMessage pinnedMessage;
                                Iterable members = group.getMembers();
                                // Both branches build the same array, and the non-empty check
                                // above means pinMessage is set here. The preview text of the
                                // pinned message fills the second argument.
                                if (pinMessage != null) {
                                    pinnedMessage = pinMessage;
                                    args10 = new Object[2];
                                    args10[0] = userName;
                                } else {
                                    pinnedMessage = null;
                                    args10 = new Object[2];
                                    args10[0] = userName;
                                }
                                // Members may be null here. The preview helper receives whatever
                                // getMembers returned.
                                args10[1] = messageTextUtils.getMessagePreviewText(pinnedMessage, (List<NeUser>) members, false);
                                preview =
                                        StringUtils.INSTANCE.getString(R.string.message_first_pin_messasge, args10);
                            } else if (StringUtils2.isNotNullOrEmpty(unpinMessage)) {
                                NeMessage unpinnedMessage;
                                Object[] args11;
                                Iterable preview2 = group.getMembers();
                                if (unpinMessage != null) {
                                    unpinnedMessage = unpinMessage;
                                    args11 = new Object[2];
                                    args11[0] = userName;
                                } else {
                                    unpinnedMessage = null;
                                    args11 = new Object[2];
                                    args11[0] = userName;
                                }
                                args11[1] = messageTextUtils.getMessagePreviewText(unpinnedMessage, (List<NeUser>) preview2, false);
                                preview =
                                        StringUtils.INSTANCE.getString(R.string.message_first_unpin_messasge, args11);
                            } else if (StringUtils2.isNotNullOrEmpty(unpinAllMessage)) {
                                preview =
                                        StringUtils.INSTANCE.getString(R.string.message_first_unpin_all_messasge, new Object[]{userName});
                            } else if (StringUtils2.isNotNullOrEmpty(addedAdminUins)) {
                                StringUtils utils10 = StringUtils.INSTANCE;
                                Object[] args12 = new Object[2];
                                args12[0] = userName;
                                String eeUserName = msg.getMessageUpdate();
                                args12[1] =
                                        eeUserName == null
                                                ? utils10.getString(R.string.unknown_user)
                                                : eeUserName;

                                preview =
                                        utils10.getString(R.string.message_first_group_update_add_admin, args12);
                            } else if (StringUtils2.isNotNullOrEmpty(removedAdminUins)) {
                                StringUtils utils11 = StringUtils.INSTANCE;
                                Object[] args13 = new Object[2];
                                args13[0] = userName;
                                String neUserName = msg.getMessageUpdate();
                                args13[1] =
                                        neUserName == null
                                                ? utils11.getString(R.string.unknown_user)
                                                : neUserName;

                                preview =
                                        utils11.getString(R.string.message_first_group_update_remove_admin, args13);
                            } else if (StringUtils2.isNotNullOrEmpty(background)) {
                                preview =
                                        StringUtils.INSTANCE.getString(R.string.message_first_group_update_background, new Object[]{userName});
                            } else {
                                // This is the generic update fallback. It passes an empty second
                                // argument so the two-argument resource still formats.
                                Integer updateGroupType = group.getType();
                                if (updateGroupType != null && updateGroupType == 4) {
                                    preview =
                                            StringUtils.INSTANCE.getString(R.string.message_first_update_channel, new Object[]{userName, ""});
                                } else if (updateGroupType != null && updateGroupType == 2) {

                                    // For type 2 groups with a pinned poll, the poll content
                                    // replaces the generic update text.
                                    if (group.isPinPoll()) {
                                        boolean isOwnerPoll =
                                                msg.getOwner() != null &&
                                                        msg.getOwner().getId() != null &&
                                                        msg.getOwner().getId() == userId;
                                        if (isOwnerPoll) {
                                            preview =
                                                    StringUtils.INSTANCE.getString(
                                                            R.string.my_last_message_poll_pin,
                                                            group.getPinPollContent()
                                                    );
                                        } else {
                                            StringUtils utils12 = StringUtils.INSTANCE;
                                            Object[] args14 = new Object[2];
                                            NeMessage lastPollMsg = group.getLastMessage();
                                            // This name comes from the group's last message. It is
                                            // the same message as msg here, since bindItem passes
                                            // it as msg (the chat's rows give no pinned poll).
                                            String collectorUserName =
                                                    (lastPollMsg != null &&
                                                            lastPollMsg.getOwner() != null &&
                                                            lastPollMsg.getOwner().getGetDisplayName() != null)
                                                            ? lastPollMsg.getOwner().getGetDisplayName()
                                                            : utils12.getString(R.string.unknown_user);

                                            args14[0] = collectorUserName;
                                            args14[1] = group.getPinPollContent();
                                            preview =
                                                    utils12.getString(R.string.partner_last_message_poll_pin, args14);
                                        }
                                    } else {
                                        preview =
                                                StringUtils.INSTANCE.getString(R.string.message_first_update_group, new Object[]{userName, ""});
                                    }
                                } else {
                                    preview =
                                            StringUtils.INSTANCE.getString(R.string.message_first_update_conversation, new Object[]{userName, ""});
                                }
                            }
                        } else if (type == null || type != 7) {
                            // Types other than 5, 6, 7 and 13, including a null type, use the
                            // message's own display content, which may be null.
                            preview = msg.getGetDisplayContent();
                        } else {
                            Integer leaveGroupType = group.getType();
                            // Group type 4 shows the unfollow text. Every other type, including
                            // null, shows the leave text.
                            preview = leaveGroupType == null || leaveGroupType != 4
                                    ? StringUtils.INSTANCE.getString(R.string.message_first_group_leave, new Object[]{userName})
                                    : StringUtils.INSTANCE.getString(R.string.message_first_unfollow_channel, new Object[]{userName});
                        }
                    } else {
                        // Type 13 with the session user as author shows the self text. The
                        // resource holds HTML, which is reduced to plain text.
                        if (msg.getOwner() != null && msg.getOwner().getId() != null && msg.getOwner().getId() == userId) {
                            String ME_MESSAGE_CAPTURE_SCREENSHOT =
                                    StringUtils.INSTANCE.getString(R.string.me_message_capture_screenshot);
                            preview = String.valueOf(
                                    Html.fromHtml(ME_MESSAGE_CAPTURE_SCREENSHOT, 0));
                        } else {
                            StringUtils utils13 = StringUtils.INSTANCE;
                            Object[] args15 = new Object[1];
                            NeUser owner8 = msg.getOwner();
                            String nameStr4 =
                                    (owner8 != null && owner8.getGetDisplayName() != null)
                                            ? owner8.getGetDisplayName()
                                            : StringUtils.INSTANCE.getString(R.string.unknown_user);


                            args15[0] = nameStr4;

                            preview =
                                    utils13.getString(R.string.message_capture_screenshot, args15);
                        }
                    }
                } else {
                    preview = null;
                }
                return preview;
    }

    /**
     * Copies only the unread count into every listed group with the same id and notifies those
     * rows with the item as payload. No item is replaced or moved, so the diff callback is not
     * involved.
     */
    public final void updateGroup(NeGroup group) {
        Intrinsics.checkNotNullParameter(group, "group");
        Iterable items = getCurrentList();
        // The results list is filled with Unit placeholders and is never read afterward.
        ArrayList results = new ArrayList<Unit>(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;

        Iterator<?> iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int id = index++;
            // The index can only go negative if an int counter overflows past Integer.MAX_VALUE,
            // which fails loudly instead of notifying a wrong position.
            if (id < 0) {
                ViewVisibilityUtils.throwIndexOverflow();
            }
            NeGroup item = (NeGroup) element;
            // Ids are compared with equals, so two null ids count as a match.
            if (Intrinsics.areEqual(item.getId(), group.getId())) {
                item.setUnReadCount(group.getUnReadCount());
                notifyItemChanged(id, item);
            }
            results.add(Unit.INSTANCE);
        }


    }
}
