/*
 * Builds a Realm DbGroupEntity from a socket Group as seen by the user uin. It fills the entity in
 * numbered steps: avatar, basics, mute and pin, unread count, member lists, pinned ids, flags,
 * received and seen lists, partner names, secret, kept local data, sub-objects and the pin poll.
 * Beyond the Group it reads the local database through static RealmDbManager calls for contacts,
 * pinned message ids and any existing stored group. memberMapper.keyPrefix is set to the group id
 * before memberMapper converts the received and seen lists, so that conversion depends on the
 * prefix being set first. jsonSerializer must be a JsonSerializerImpl, because it is cast before
 * parsing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;
import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment;
import com.lannora.sdkcore.entity.database.contact.DbContactEntity;
import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.database.message.DbSosMessageEntity;
import com.lannora.sdkcore.entity.database.secret.DbSecret;
import com.lannora.sdkcore.entity.socket.Group;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.socket.MiniMember;
import com.lannora.sdkcore.entity.socket.Secret;
import com.lannora.sdkcore.entity.socket.SosMessage;
import com.lannora.sdkcore.socket.request.PinMessageUpdateGroup;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroupEntityMapper {

    /**
     * Shared mutable helper: each call overwrites its keyPrefix.
     */
    public final MiniMemberConverter memberMapper;
    public final GroupCallMapper callMapper;
    public final RealmDbManager dbManager;
    public final JsonSerializer jsonSerializer;

    public GroupEntityMapper(
            MiniMemberConverter memberMapper,
            GroupCallMapper callMapper,
            RealmDbManager dbManager,
            JsonSerializer jsonSerializer
    ) {
        Intrinsics.checkNotNullParameter(dbManager, "dbManager");
        Intrinsics.checkNotNullParameter(jsonSerializer, "jsonSerializer");
        this.memberMapper = memberMapper;
        this.callMapper = callMapper;
        this.dbManager = dbManager;
        this.jsonSerializer = jsonSerializer;
    }

    /**
     * uin is the viewing user; mute, pin, unread count, partner names and the chosen secret are
     * all worked out relative to it.
     */
    public final DbGroupEntity toDbGroupEntity(Group domain, long uin) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        DbGroupEntity entity = new DbGroupEntity();
        entity.setGroupId(String.valueOf(domain.getGroupId()));
        entity.setGroupName(domain.getName());

        String avatarSource = domain.getAvatar();
        List<Long> memberUins = null;
        // 1. Logic Avatar mặc định của Group
        if (domain.getGroupType() == 3 && StringUtils2.isNullOrEmpty(avatarSource)) {
            List<Long> occupantUins = domain.getOccupantUins();
            if (occupantUins != null) {
                memberUins = new ArrayList<>();
                for (Long occupantUin : occupantUins) {
                    if (occupantUin.longValue() != uin) {
                        memberUins.add(occupantUin);
                    }
                }
            }
            if (StringUtils2.isNotNullOrEmpty(memberUins)) {
                Long firstOtherUser = null;
                // memberUins is still null when the group has no occupant list; in that case no
                // contact lookup is made and the avatar stays empty.
                if (memberUins != null) {
                    firstOtherUser = memberUins.get(0);
                }
                DbContactEntity otherContact = RealmDbManager.getContactById(firstOtherUser);
                avatarSource = otherContact != null ? otherContact.getContactProfileUrl() : null;
            }
        }
        // A missing avatar is stored as an empty string, never as null.
        entity.setGroupAvatar(avatarSource == null ? "" : avatarSource);

        // 2. Thông tin cơ bản
        entity.setGroupType(domain.getGroupType());
        entity.setGroupLastMessageId(domain.getLastMessageId());
        entity.setGroupDescription(domain.getDescription());
        entity.setGroupBackground(domain.getBackground());

        // 3. Logic State (Mute/Pin)
        List<Long> mutedUins = domain.getMutedUins();
        // Mute and pin are true only when uin is in the list; a null list gives false.
        entity.setMute(mutedUins != null && mutedUins.contains(Long.valueOf(uin)));
        List<Long> pinnedUins = domain.getPinnedUins();
        entity.setPin(pinnedUins != null && pinnedUins.contains(Long.valueOf(uin)));

        // 4. Logic Unread Count
        String myUinStr = String.valueOf(uin);
        Message lastMsg = domain.getLastMessage();
        // If uin sent the last message the unread count is forced to 0; otherwise it is copied,
        // capped at 99.
        if (Intrinsics.areEqual(myUinStr, lastMsg != null ? lastMsg.getSenderUin() : null)) {
            entity.setUnreadMessageCount(0);
        } else {
            // For example, 150 unread messages from others are stored as 99.
            entity.setUnreadMessageCount(Math.min(domain.getUnreadMessage(), 99));
        }

        // 5. Members & Lists
        List<Long> adminUins = domain.getAdministratorUins();
        if (adminUins != null) {
            // The entity is new, so addAll fills empty Realm lists. Null lists from the Group are
            // skipped.
            entity.getGroupAdministrators().addAll(adminUins);
        }
        entity.setGroupOwnerId(domain.getOwnerUin());
        List<Long> occupantUins = domain.getOccupantUins();
        if (occupantUins != null) {
            entity.getGroupMember().addAll(occupantUins);
        }
        List<Long> blockedUins = domain.getBlockedUins();
        if (blockedUins != null) {
            entity.getGroupBlocks().addAll(blockedUins);
        }

        // 6. Pinned Messages
        String groupId = entity.getGroupId();
        if (groupId != null) {
            // Pinned message ids come from the local database, not from the Group.
            Collection<String> pinnedMsgIds = RealmDbManager.getGroupPinnedMessages(groupId);
            if (pinnedMsgIds != null && !pinnedMsgIds.isEmpty()) {
                entity.getGroupListPinMessageId().addAll(pinnedMsgIds);
            }
        }

        // 7. Updated Flags
        Message lastMessage = domain.getLastMessage();
        String attachments;
        // The match is case-sensitive (ignoreCase false). A null last message or null attachments
        // gives false.
        entity.setBackgroundUpdated(lastMessage != null && (attachments = lastMessage.getAttachments()) != null ? StringsKt.contains(attachments, "updated_group_background", false) : false);

        // Received / Seen lists
        String groupIdStr = String.valueOf(entity.getGroupId());
        // Must run before the two toEntities calls below, which build entries for this group.
        memberMapper.keyPrefix = groupIdStr;
        List<MiniMember> receivedList = domain.getReceivedList();
        if (receivedList != null) {
            entity.getGroupReceives().addAll(memberMapper.toEntities(receivedList));
        }
        List<MiniMember> seenList = domain.getSeenList();
        if (seenList != null) {
            entity.getGroupSeens().addAll(memberMapper.toEntities(seenList));
        }

        // 8. Logic lấy tên đối tác
        Integer gType = entity.getGroupType();
        String partnersName;
        // For group types 3 and 1, uin is left out of the partner names; null member ids are kept.
        // Any other type looks up every member, uin included.
        if (gType != null && gType == 3 || (gType != null && gType == 1)) {
            // Với nhóm type 3 hoặc 1, bỏ qua chính mình
            List<Long> otherMembers = new ArrayList<>();
            for (Long memberUin : entity.getGroupMember()) {
                if (memberUin == null || memberUin.longValue() != uin) {
                    otherMembers.add(memberUin);
                }
            }
            Iterable<DbContactEntity> contacts = RealmDbManager.getContactsByIds(otherMembers.toArray(new Long[0]));
            List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts, 10));
            for (DbContactEntity contact : contacts) {
                names.add(contact.getGetName());
            }
            partnersName = ListUtils.joinToString(names, null, null, null, null, 63);
        } else {
            Iterable<DbContactEntity> contacts = RealmDbManager.getContactsByIds(entity.getGroupMember().toArray(new Long[0]));
            List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts, 10));
            for (DbContactEntity contact : contacts) {
                names.add(contact.getGetName());
            }
            partnersName = ListUtils.joinToString(names, null, null, null, null, 63);
        }
        entity.setGetPartnersName(partnersName);

        // 9. Secrets
        List<Secret> secrets = domain.getSecrets();
        DbSecret dbSecret = null;
        if (secrets != null) {
            Secret matchedSecret = null;
            // Picks the first secret whose uin is not the viewer's. If none matches or the list is
            // null, dbSecret stays null and the entity's secret is cleared.
            for (Secret secret : secrets) {
                if (secret.getUin() != uin) {
                    matchedSecret = secret;
                    break;
                }
            }
            if (matchedSecret != null) {
                dbSecret = new DbSecret();
                dbSecret.setUin(matchedSecret.getUin());
                dbSecret.setGroupId(String.valueOf(entity.getGroupId()));
                dbSecret.setDevice_id(matchedSecret.getDevice_id());
                dbSecret.setIdentity_key(matchedSecret.getIdentity_key());
                dbSecret.setBase_key(matchedSecret.getBase_key());
                dbSecret.setOne_time_pre_key(matchedSecret.getOne_time_pre_key());
            }
        }
        entity.setDbSecret(dbSecret);

        // 10. Local data (Timeout)
        // Nếu nhóm đã tồn tại local, giữ lại timeout và background local
        String targetGroupId = entity.getGroupId();
        // The timeout and local background exist only locally, so they are copied from the stored
        // group with the same id when one exists.
        DbGroupEntity localGroup = RealmDbManager.getGroupById(targetGroupId);
        if (localGroup != null) {
            entity.setTimeOut(localGroup.getTimeOut());
            entity.setGroupLocalBackground(localGroup.getGroupLocalBackground());
        }

        // 11. Map các Sub-objects khác (SOS, Group Call, Folders)
        // SOS Messages
        List<SosMessage> sosList = domain.getLastSosMessages();
        if (sosList != null) {
            for (SosMessage sos : sosList) {
                RealmList<DbSosMessageEntity> dbSosList = entity.getLastSosMessages();
                // Each SOS entry keeps only its message id and requester uin.
                DbSosMessageEntity dbSos = new DbSosMessageEntity();
                dbSos.setMessageId(sos.getMessageId());
                dbSos.setRequestUin(sos.getRequestUin());
                dbSosList.add(dbSos);
            }
        }

        // Group Call Attachment
        CallGroupAttachment currentCall = domain.getCurrentGroupCall();
        if (currentCall != null) {
            entity.setDbCurrentGroupCall(GroupCallMapper.toDbCurrentGroupCall(currentCall));
        }

        // Folders
        List<String> folders = domain.getFolders();
        if (folders != null) {
            entity.getGroupFolders().addAll(folders);
        }

        // 12. Pin Poll Logic (Poll trong ghim tin nhắn)
        Message lastMsgForPoll = domain.getLastMessage();
        String jsonAttachments;
        if (lastMsgForPoll != null && (jsonAttachments = lastMsgForPoll.getAttachments()) != null) {
            // Removes every backslash before parsing, so escaped embedded JSON such as {\"a\":1}
            // becomes {"a":1}.
            String cleanJson = jsonAttachments.replace("\\", "");
            PinMessageUpdateGroup pinAttachment = (PinMessageUpdateGroup) ((JsonSerializerImpl) jsonSerializer).fromJson(PinMessageUpdateGroup.class, cleanJson);
            if (pinAttachment != null && pinAttachment.getPinMessage() != null) {
                // pinPoll is true only when the last message has type 6 and the pinned message has
                // type 17. The pin content is stored whenever a pinned message is present.
                boolean isPollActive = lastMsgForPoll.getType() == 6 && pinAttachment.getPinMessage().getType() == 17;
                entity.setPinPoll(isPollActive);
                entity.setPinPollContent(pinAttachment.getPinMessage().getMessage());
            }
        }

        return entity;
    }

}
