/*
 * Converts socket Message objects into Realm DbMessageEntity records, either a whole batch through
 * mapMessageList or a single message through toDbMessage. Both paths work out a numeric status
 * from the group's per-member receive and seen message ids and merge it with any stored copy of
 * the same message. Encrypted text, reply and forward messages are decrypted once through
 * SecretChatHelper, whose session is rebuilt by initSecretChatKey when the group changes. For
 * image, video and file messages, saveMediaEntities parses the attachment JSON, builds
 * DbMediaEntity rows with toMediaEntity, and writes them to Realm in one transaction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.define.MessageType;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;
import com.lannora.sdkcore.entity.database.contact.DbContactEntity;
import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity;
import com.lannora.sdkcore.entity.database.media.DbMediaEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity;
import com.lannora.sdkcore.entity.database.secret.DbSecret;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.socket.MessageReaction;
import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.lannora.sdkcore.entity.ui.secret.NePublicKey;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.pribelia.vndirect.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Маппер сообщений для базы данных Realm. Преобразует доменные объекты (Message) в сущности базы данных (DbMessageEntity),
// расшифровывает секретные сообщения через SecretChatHelper и сохраняет медиа-вложения в базу данных.
public final class DbMessageMapper implements Converter {
    /**
     * Used only by saveMediaEntities, which casts it to GsonJsonSerializer, so any other
     * implementation passed in fails there with a ClassCastException.
     */
    public final JsonSerializer jsonSerializer;
    public final MessageAttachmentMapper attachmentMapper;
    public final RealmDbManager dbManager;
    /**
     * Read once from preferences when the mapper is built, so a later change of the stored user id
     * is not seen by this instance.
     */
    public final long currentUserId;

    /**
     * Set to true at the start of mapMessageList and never cleared here; while true, that method
     * gives status 3 to every message not sent by the current user.
     */
    public boolean syncing;

    public DbMessageMapper(JsonSerializer jsonSerializer,
                             PreferencesHelper preferencesHelperImpl,
                             MessageAttachmentMapper attachmentMapper,
                             RealmDbManager dbManager) {
        this.jsonSerializer = jsonSerializer;
        this.attachmentMapper = attachmentMapper;
        this.dbManager = dbManager;
        this.currentUserId = preferencesHelperImpl.getUserId();
    }

    /**
     * Builds the peer's public key from the group's DbSecret fields and hands it to
     * SecretChatHelper.setupSession together with the group id; when the group or its secret is
     * missing, the session is set up with a null key, and with a null group id too if the group
     * itself is null.
     */
    public static void initSecretChatKey(DbGroupEntity currentGroup, boolean isSelf) {
        DbSecret dbSecret;
        NePublicKey peerPublicKey;
        if (currentGroup != null && (dbSecret = currentGroup.getDbSecret()) != null) {
            peerPublicKey = new NePublicKey();
            peerPublicKey.setPUin(dbSecret.getUin());
            peerPublicKey.setPDeviceId(dbSecret.getDevice_id());
            peerPublicKey.setPIdentityKey(dbSecret.getIdentity_key());
            peerPublicKey.setPBaseKey(dbSecret.getBase_key());
            peerPublicKey.setPOneTimePreKey(dbSecret.getOne_time_pre_key());
        } else {
            peerPublicKey = null;
        }

        SecretChatHelper.setupSession(currentGroup != null ? currentGroup.getGroupId() : null, peerPublicKey, isSelf);
    }

    /**
     * Maps a batch that is assumed to belong to one group: the group, and with it the receive and
     * seen ids, are looked up only from the first message. An empty list gives a lookup with a
     * null id, no loop passes, and an empty result. Each message also reads its stored copy and
     * may write media rows or clear data as a side effect.
     */
    public final ArrayList<DbMessageEntity> mapMessageList(List<Message> messages) {
        this.syncing = true;
        // Copies every contact out of Realm before the instance is closed, so the later sender
        // name, avatar and screenshot lookups scan this detached list in memory.
        Realm defaultInstance = Realm.getDefaultInstance();
        List<DbContactEntity> findAllCopied;
        try {
            RealmQuery<DbContactEntity> where = defaultInstance.where(DbContactEntity.class);
            findAllCopied = RealmQueryUtils.findAllCopied(where);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(defaultInstance, th);
            }
        }
        // Reached only when the query did not throw; the catch path above closes the instance
        // itself and rethrows the original error.
        CloseableKt.closeFinally(defaultInstance, null);
        ArrayList<DbMessageEntity> arrayList = new ArrayList<>();
        Message message = (Message) CollectionsKt.firstOrNull(messages);
        // A missing group leaves both marker ids null, so the status comparisons below fall back
        // to 0.
        DbGroupEntity dbGroupEntity = RealmDbManager.getGroupById(message != null ? message.getGroupId() : null);
        long userId = this.currentUserId;
        String receivedMessageId = null;
        String seenMessageId = null;
        if (dbGroupEntity != null) {
            // Первый участник группы, отличный от текущего пользователя
            DbMiniMemberEntity receiver = null;
            Iterator<DbMiniMemberEntity> it = dbGroupEntity.getGroupReceives().iterator();
            while (it.hasNext()) {
                DbMiniMemberEntity member = it.next();
                Long uin = member.getUin();
                // A member with a null uin also counts as another participant, so it can be picked
                // as the receiver.
                if (uin == null || uin.longValue() != userId) {
                    receiver = member;
                    break;
                }
            }
            receivedMessageId = receiver != null ? receiver.getMessageId() : null;
            DbMiniMemberEntity viewer = null;
            Iterator<DbMiniMemberEntity> it2 = dbGroupEntity.getGroupSeens().iterator();
            while (it2.hasNext()) {
                DbMiniMemberEntity member = it2.next();
                Long uin2 = member.getUin();
                if (uin2 == null || uin2.longValue() != userId) {
                    viewer = member;
                    break;
                }
            }
            seenMessageId = viewer != null ? viewer.getMessageId() : null;
        }
        for (Message item : messages) {
            // Отладочный вывод для одного конкретного сообщения
            if (Objects.equals(item.getMessageId(), "626152740109574154")) {
                AppLogger.debug("message.attachments:::" + item.getAttachments());
            }
            DbMessageEntity dbMessageEntity = new DbMessageEntity();
            dbMessageEntity.setMessageId(item.getMessageId());
            dbMessageEntity.setMessageGroupId(item.getGroupId());
            dbMessageEntity.setMessageType(item.getType());

            // The attachment mapper runs only for a non-empty attachments string; otherwise the
            // entity gets a null attachment.
            DbMessageAttachmentEntity dbMessageAttachmentEntity = StringUtils2.isNotNullOrEmpty(item.getAttachments()) ?
                    this.attachmentMapper.toEntity(item) : null;
            if (Objects.equals(item.getMessageId(), "626152740109574154")) {
                AppLogger.debug("attachmentSkDbMapper:::" + item.getAttachments());
                AppLogger.debug("attachmentSkDbMapper1111:::" + dbMessageAttachmentEntity);
            }
            dbMessageEntity.setMessageAttachments(dbMessageAttachmentEntity);
            String senderUin = item.getSenderUin();
            // A sender uin that is not a valid long leaves the owner id null, which later makes
            // the self-check for the secret session false.
            dbMessageEntity.setMessageOwnerId(senderUin != null ? StringsKt.toLongOrNull(senderUin) : null);

            // Статус по отметкам о доставке и прочтении участников группы
            Long status;
            // A raw status of 4 wins first, then the current user being listed in deletedUins also
            // gives 4; only after that are the seen and received markers compared.
            if (item.getStatus() == 4L) {
                status = 4L;
            } else {
                Collection<Long> deletedUins = item.getDeletedUins();
                List<Long> deletedList;
                if (deletedUins != null && !deletedUins.isEmpty() && (deletedList = item.getDeletedUins()) != null
                        && deletedList.contains(userId)) {
                    status = 4L;
                } else {
                    String ownerUin = item.getSenderUin();
                    Long ownerId;
                    if ((ownerUin == null || (ownerId = StringsKt.toLongOrNull(ownerUin)) == null
                            || ownerId.longValue() != userId) && this.syncing) {
                        status = 3L;
                    } else {
                        // Missing or non-numeric ids become 0. With seen "120" and received "150",
                        // a message id of 100 gives 3, 140 gives 2, and 160 gives 1.
                        Long seenId = seenMessageId != null ? StringsKt.toLongOrNull(seenMessageId) : null;
                        long lastSeen = seenId != null ? seenId : 0L;
                        String itemId = item.getMessageId();
                        Long parsedItemId = itemId != null ? StringsKt.toLongOrNull(itemId) : null;
                        long currentId = parsedItemId != null ? parsedItemId : 0L;
                        // With no seen marker and a non-numeric message id, both sides are 0 and
                        // the message gets 3.
                        if (lastSeen >= currentId) {
                            status = 3L;
                        } else {
                            Long receivedId = receivedMessageId != null ? StringsKt.toLongOrNull(receivedMessageId) : null;
                            long lastReceived = receivedId != null ? receivedId : 0L;
                            status = lastReceived >= currentId ? 2L : 1L;
                        }
                    }
                }
            }
            dbMessageEntity.setMessageStatus(status);
            DbMessageEntity storedMessage = RealmDbManager.getMessageWithAttachment(item.getMessageId());
            Long messageStatus = dbMessageEntity.getMessageStatus();
            // Merges with the stored copy unless the new status is 4: a stored 4 or 3 replaces the
            // new value, so a new 1 over a stored 3 is saved as 3, while a stored 1 never
            // overrides.
            if (messageStatus == null || messageStatus.longValue() != 4) {
                Long messageStatus2;
                Long messageStatus3;
                Long messageStatus4;
                if (storedMessage != null && (messageStatus2 = storedMessage.getMessageStatus()) != null && messageStatus2.longValue() == 4) {
                    dbMessageEntity.setMessageStatus(4L);
                } else if (storedMessage != null && (messageStatus3 = storedMessage.getMessageStatus()) != null && messageStatus3.longValue() == 3) {
                    dbMessageEntity.setMessageStatus(3L);
                } else if (storedMessage != null && (messageStatus4 = storedMessage.getMessageStatus()) != null && messageStatus4.longValue() == 2) {
                    // A stored 2 lifts a new 1 to 2 but does not pull a new 3 back down.
                    Long messageStatus5 = dbMessageEntity.getMessageStatus();
                    if (messageStatus5 == null || messageStatus5.longValue() != 3) {
                        dbMessageEntity.setMessageStatus(2L);
                    }
                }
            }
            Long messagePinnedAt = item.getPinnedAt();
            dbMessageEntity.setMessagePinnedAt(messagePinnedAt != null ? messagePinnedAt.toString() : null);
            dbMessageEntity.setMessageOrderId(item.getOrderId());
            // Both origin ids are turned into strings with String.valueOf.
            dbMessageEntity.setOriginGroupId(String.valueOf(item.getOriginGroupId()));
            dbMessageEntity.setOriginMessageId(String.valueOf(item.getOriginMessageId()));
            Long messageStatus6 = dbMessageEntity.getMessageStatus();
            // Only statuses 1, 2 and 3 write media rows, and only for image, video or file types;
            // a status of 0 or any other value does neither this nor the clearing below.
            if ((messageStatus6 != null && messageStatus6.longValue() == 1) || ((messageStatus6 != null && messageStatus6.longValue() == 2) || (messageStatus6 != null && messageStatus6.longValue() == 3))) {
                // Image, video and file messages carry media attachments
                Integer messageType = dbMessageEntity.getMessageType();
                if (messageType == null || messageType.intValue() != MessageType.MESSAGE_TYPE_IMAGE) {
                    Integer messageType2 = dbMessageEntity.getMessageType();
                    if (messageType2 == null || messageType2.intValue() != MessageType.MESSAGE_TYPE_VIDEO) {
                        Integer messageType3 = dbMessageEntity.getMessageType();
                        if (messageType3 != null && messageType3.intValue() == MessageType.MESSAGE_TYPE_FILE) {
                            saveMediaEntities(item);
                        }
                    } else {
                        saveMediaEntities(item);
                    }
                } else {
                    saveMediaEntities(item);
                }
            } else if (messageStatus6 != null && messageStatus6.longValue() == 4) {
                String messageId2 = dbMessageEntity.getMessageId();
                if (messageId2 != null) {
                    // The message id, not the group id, is what gets passed to clearGroupData.
                    RealmDbManager.clearGroupData(messageId2);
                }
            }
            // A stored timeout takes priority over the incoming one, so re-mapping a message does
            // not reset the value already saved locally.
            dbMessageEntity.setTimeOut(storedMessage != null ? storedMessage.getTimeOut() : item.getTimeOut());
            // Decryption runs only for text, reply and forward messages when no stored record exists. A stored
            // record's content is reused as plaintext, so each message is decrypted at most once
            // through this path.
            if (item.isEncrypted() && item.getStatus() != 4) {
                if (item.getType() == MessageType.MESSAGE_TYPE_TEXT || item.getType() == MessageType.MESSAGE_TYPE_REPLY || item.getType() == MessageType.MESSAGE_TYPE_FORWARD) {
                    if (storedMessage == null) {
                        AppLogger.debug("new message");
                        String groupId = item.getGroupId();
                        // The signal session is rebuilt only when the message's group differs from
                        // SecretChatHelper.currentGroupId. Messages from the same group reuse the
                        // session already set up.
                        if (!Objects.equals(SecretChatHelper.currentGroupId, groupId)) {
                            AppLogger.debug("initFastSecretChat + " + dbGroupEntity);
                            Long messageOwnerId = dbMessageEntity.getMessageOwnerId();
                            // The session flag is true only when the parsed owner id equals the
                            // current user.
                            initSecretChatKey(dbGroupEntity, messageOwnerId != null && messageOwnerId.longValue() == userId);
                        }
                        // Decryption runs against whatever session SecretChatHelper currently
                        // holds, which for a same-group message is the one already set up.
                        String decrypted = SecretChatHelper.instance.decryptString(item.getMessage());
                        // An empty decryption result keeps the ciphertext and leaves the message
                        // marked encrypted, so it can be decrypted again on a later pass.
                        if (decrypted.length() != 0) {
                            dbMessageEntity.setMessageContent(decrypted);
                            dbMessageEntity.setEncrypted(false);
                        } else {
                            dbMessageEntity.setMessageContent(item.getMessage());
                            dbMessageEntity.setEncrypted(true);
                        }
                    } else {
                        AppLogger.debug("existed message");
                        dbMessageEntity.setEncrypted(false);
                        dbMessageEntity.setMessageContent(storedMessage.getMessageContent());
                    }
                } else if (item.getType() == MessageType.MESSAGE_TYPE_SCREENSHOT) {
                    // The self-check compares the raw sender uin string with the decimal form of
                    // the current user id, so a uin with leading zeros would not match.
                    if (Objects.equals(item.getSenderUin(), String.valueOf(userId))) {
                        dbMessageEntity.setMessageContent(StringUtils.INSTANCE.getString(R.string.me_message_capture_screenshot));
                    } else {
                        String senderUin2 = item.getSenderUin();
                        Long senderId = senderUin2 != null ? StringsKt.toLongOrNull(senderUin2) : null;
                        DbContactEntity contact = null;
                        Iterator<DbContactEntity> it4 = findAllCopied.iterator();
                        while (it4.hasNext()) {
                            DbContactEntity next3 = it4.next();
                            if (Objects.equals(next3.getContactId(), senderId)) {
                                contact = next3;
                                break;
                            }
                        }
                        // When the sender is not found in the contact snapshot, no content is set
                        // for the screenshot message, though it is still marked not encrypted.
                        if (contact != null) {
                            dbMessageEntity.setMessageContent(StringUtils.INSTANCE.getString(R.string.message_capture_screenshot, new NeUser(contact.getContactId(), contact.getGetName(), null, contact.getContactPhone(), null, null, null, null, null, null, null, null, null, null, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 1073741812, null).getGetDisplayName()));
                        }
                    }
                    dbMessageEntity.setEncrypted(false);
                }
            } else {
                // Unencrypted messages, and any with a raw status of 4, keep the incoming text and
                // flag as they are.
                dbMessageEntity.setEncrypted(item.isEncrypted());
                dbMessageEntity.setMessageContent(item.getMessage());
            }
            String senderUin3 = item.getSenderUin();
            Long senderId2 = senderUin3 != null ? StringsKt.toLongOrNull(senderUin3) : null;
            DbContactEntity dbContactEntity2 = null;
            Iterator<DbContactEntity> it5 = findAllCopied.iterator();
            while (it5.hasNext()) {
                DbContactEntity next4 = it5.next();
                if (Objects.equals(next4.getContactId(), senderId2)) {
                    dbContactEntity2 = next4;
                    break;
                }
            }
            if (dbContactEntity2 != null) {
                String localName = dbContactEntity2.getLocalName();
                // Picks the first non-null of the contact's local name, server name and register
                // name, and uses the sender name from the message only when all three are null.
                dbMessageEntity.setMessageSenderName(localName == null ? (localName = dbContactEntity2.getServerName()) == null ? (localName = dbContactEntity2.getRegisterName()) == null ? item.getSenderName() : localName : localName : localName);
            } else {
                dbMessageEntity.setMessageSenderName(item.getSenderName());
            }

            String senderAvatar = item.getSenderAvatar();
            String avatar;
            // A null or empty avatar on the message falls back to the matching contact's profile
            // URL, or null when no contact matches.
            if (senderAvatar == null || senderAvatar.length() <= 0) {
                String senderUin4 = item.getSenderUin();
                Long senderId3 = senderUin4 != null ? StringsKt.toLongOrNull(senderUin4) : null;
                DbContactEntity dbContactEntity3 = null;
                Iterator<DbContactEntity> it6 = findAllCopied.iterator();
                while (it6.hasNext()) {
                    DbContactEntity next5 = it6.next();
                    if (Objects.equals(next5.getContactId(), senderId3)) {
                        dbContactEntity3 = next5;
                        break;
                    }
                }
                avatar = dbContactEntity3 != null ? dbContactEntity3.getContactProfileUrl() : null;
            } else {
                avatar = item.getSenderAvatar();
            }
            dbMessageEntity.setMessageSenderAvatar(avatar);
            dbMessageEntity.setMessageVersion(item.getVersion());
            List<Long> receivedUins = item.getReceivedUins();
            // Receive and seen uins are appended to the entity's fresh lists, in the order the
            // message gives them.
            if (receivedUins != null) {
                dbMessageEntity.getMessageReceives().addAll(receivedUins);
            }
            List<Long> seenUins = item.getSeenUins();
            if (seenUins != null) {
                dbMessageEntity.getMessageSeens().addAll(seenUins);
            }
            long createdAtValue = 0L;
            String createdAt = item.getCreatedAt();
            // A null or empty createdAt and the value "0" both become TimeUtils.now(); "1700" is
            // stored as 1700, while a non-empty value that does not parse, such as "abc", leaves
            // 0.
            if (createdAt != null && createdAt.length() != 0 && item.getCreatedAt() != null) {
                String createdAt1 = item.getCreatedAt();
                Long parsedCreatedAt;
                if (createdAt1 != null && (parsedCreatedAt = StringsKt.toLongOrNull(createdAt1)) != null && parsedCreatedAt.longValue() == 0L) {
                    createdAtValue = TimeUtils.now();
                } else {
                    String createdAt2 = item.getCreatedAt();
                    if (createdAt2 != null) {
                        Long parsedCreatedAt2 = StringsKt.toLongOrNull(createdAt2);
                        if (parsedCreatedAt2 != null) {
                            createdAtValue = parsedCreatedAt2;
                        }
                    }
                }
            } else {
                createdAtValue = TimeUtils.now();
            }
            dbMessageEntity.setMessageCreatedAt(createdAtValue);
            dbMessageEntity.setMentionAll(item.isMentionAll());
            // A first message's content is always the group name, overwriting any decrypted or raw text set
            // earlier.
            if (item.getType() == MessageType.MESSAGE_TYPE_FIRST_MESSAGE) {
                dbMessageEntity.setMessageContent(item.getGroupName());
            }
            List<MessageReaction> listReaction = item.getListReaction();
            if (listReaction != null) {
                // Each reaction becomes a new DbReactionMessageEntity appended to the message's
                // reaction list, keeping its type and count.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listReaction, 10));
                for (MessageReaction messageReaction : listReaction) {
                    RealmList<DbReactionMessageEntity> listReaction2 = dbMessageEntity.getListReaction();
                    DbReactionMessageEntity dbReactionMessageEntity = new DbReactionMessageEntity();
                    dbReactionMessageEntity.setType(messageReaction.getReactionType());
                    dbReactionMessageEntity.setCnt(messageReaction.getReactionCnt());
                    Boolean valueOf4 = Boolean.valueOf(listReaction2.add(dbReactionMessageEntity));
                    arrayList3.add(valueOf4);
                }
            }
            arrayList.add(dbMessageEntity);
        }
        return arrayList;
    }

    /**
     * Maps one message against its own group; the receive and seen markers are picked the same way
     * as in mapMessageList. The differences are a status of 0 for temporary messages, no syncing
     * shortcut, no preserving of a stored 4, sender name and avatar taken as given, and stored
     * content reused for unencrypted messages.
     */
    public final DbMessageEntity toDbMessage(Message domain) {
        String groupId = domain.getGroupId();
        final DbGroupEntity dbGroupEntity = RealmDbManager.getGroupById(groupId);
        long userId = this.currentUserId;
        String receivedMessageId = null;
        String seenMessageId = null;
        if (dbGroupEntity != null) {
            // Первый участник группы, отличный от текущего пользователя
            DbMiniMemberEntity receiver = null;
            Iterator<DbMiniMemberEntity> iterator = dbGroupEntity.getGroupReceives().iterator();
            while (iterator.hasNext()) {
                DbMiniMemberEntity next = iterator.next();
                Long uin = next.getUin();
                if (uin == null || uin.longValue() != userId) {
                    receiver = next;
                    break;
                }
            }
            receivedMessageId = receiver != null ? receiver.getMessageId() : null;
            DbMiniMemberEntity viewer = null;
            Iterator<DbMiniMemberEntity> iterator2 = dbGroupEntity.getGroupSeens().iterator();
            while (iterator2.hasNext()) {
                DbMiniMemberEntity next2 = iterator2.next();
                Long uin2 = next2.getUin();
                if (uin2 == null || uin2.longValue() != userId) {
                    viewer = next2;
                    break;
                }
            }
            seenMessageId = viewer != null ? viewer.getMessageId() : null;
        }
        DbMessageEntity dbMessageEntity = new DbMessageEntity();
        dbMessageEntity.setMessageId(domain.getMessageId());
        dbMessageEntity.setMessageGroupId(domain.getGroupId());
        dbMessageEntity.setMessageType(domain.getType());
        DbMessageAttachmentEntity dbMessageAttachmentEntity = domain.getAttachments() == null || domain.getAttachments().length() == 0 ? null : this.attachmentMapper.toEntity(domain);
        if (Objects.equals(domain.getMessageId(), "626152740109574154")) {
            AppLogger.debug("attachmentSkDbMapper:::" + domain.getAttachments());
            AppLogger.debug("attachmentSkDbMapper1111:::" + dbMessageAttachmentEntity);
        }
        dbMessageEntity.setMessageAttachments(dbMessageAttachmentEntity);
        String senderUin = domain.getSenderUin();
        dbMessageEntity.setMessageOwnerId(senderUin != null ? StringsKt.toLongOrNull(senderUin) : null);
        // Статус по отметкам о доставке и прочтении участников группы
        Long status;
        // A temporary message gets status 0 before any other rule is checked, and the
        // stored-status merge below can still raise it.
        if (Objects.equals(domain.isTempMessage(), Boolean.TRUE)) {
            status = 0L;
        } else if (domain.getStatus() == 4L) {
            status = 4L;
        } else {
            Collection<Long> deletedUins = domain.getDeletedUins();
            List<Long> deletedList;
            if (deletedUins != null && !deletedUins.isEmpty() && (deletedList = domain.getDeletedUins()) != null
                    && deletedList.contains(userId)) {
                status = 4L;
            } else {
                // The sender is not checked here, so messages from the current user and from
                // others are both graded by the seen and received markers.
                Long seenId = seenMessageId != null ? StringsKt.toLongOrNull(seenMessageId) : null;
                long lastSeen = seenId != null ? seenId : 0L;
                String domainId = domain.getMessageId();
                Long parsedDomainId = domainId != null ? StringsKt.toLongOrNull(domainId) : null;
                long currentId = parsedDomainId != null ? parsedDomainId : 0L;
                if (lastSeen >= currentId) {
                    status = 3L;
                } else {
                    Long receivedId = receivedMessageId != null ? StringsKt.toLongOrNull(receivedMessageId) : null;
                    long lastReceived = receivedId != null ? receivedId : 0L;
                    status = lastReceived >= currentId ? 2L : 1L;
                }
            }
        }
        dbMessageEntity.setMessageStatus(status);
        DbMessageEntity storedMessage = RealmDbManager.getMessageWithAttachment(domain.getMessageId());
        Long messageStatus = dbMessageEntity.getMessageStatus();
        // Only a stored 3 or 2 is carried over here; a stored 4 is not, so a stored 4 is replaced
        // by the newly computed status.
        if (messageStatus == null || messageStatus.longValue() != 4) {
            Long messageStatus2;
            Long messageStatus3;
            if (storedMessage != null && (messageStatus2 = storedMessage.getMessageStatus()) != null && messageStatus2.longValue() == 3) {
                dbMessageEntity.setMessageStatus(3L);
            } else if (storedMessage != null && (messageStatus3 = storedMessage.getMessageStatus()) != null && messageStatus3.longValue() == 2) {
                Long messageStatus4 = dbMessageEntity.getMessageStatus();
                if (messageStatus4 == null || messageStatus4.longValue() != 3) {
                    dbMessageEntity.setMessageStatus(2L);
                }
            }
        }
        // As in the batch path, a stored timeout takes priority over the incoming one.
        dbMessageEntity.setTimeOut(storedMessage != null ? storedMessage.getTimeOut() : domain.getTimeOut());
        if (domain.isEncrypted() && domain.getStatus() != 4) {
            if (domain.getType() == MessageType.MESSAGE_TYPE_TEXT || domain.getType() == MessageType.MESSAGE_TYPE_REPLY || domain.getType() == MessageType.MESSAGE_TYPE_FORWARD) {
                if (storedMessage == null) {
                    AppLogger.debug("new message");
                    String groupId2 = domain.getGroupId();
                    // The session is rebuilt only when SecretChatHelper's current group differs
                    // from this message's group.
                    if (!Objects.equals(SecretChatHelper.currentGroupId, groupId2)) {
                        StringBuilder sb = new StringBuilder("initFastSecretChat + ");
                        sb.append(dbGroupEntity);

                        AppLogger.debug(sb.toString());
                        Long messageOwnerId = dbMessageEntity.getMessageOwnerId();
                        initSecretChatKey(dbGroupEntity, messageOwnerId != null && messageOwnerId.longValue() == userId);
                    }
                    String decrypted = SecretChatHelper.instance.decryptString(domain.getMessage());
                    // An empty result keeps the ciphertext and the encrypted flag, the same as in
                    // the batch path.
                    if (!(decrypted.length() != 0)) {
                        dbMessageEntity.setMessageContent(domain.getMessage());
                        dbMessageEntity.setEncrypted(true);
                    } else {
                        dbMessageEntity.setMessageContent(decrypted);
                        dbMessageEntity.setEncrypted(false);
                    }
                } else {
                    AppLogger.debug("existed message");
                    dbMessageEntity.setEncrypted(false);
                    dbMessageEntity.setMessageContent(storedMessage.getMessageContent());
                }
            } else if (domain.getType() == MessageType.MESSAGE_TYPE_SCREENSHOT) {
                if (Objects.equals(domain.getSenderUin(), String.valueOf(userId))) {
                    dbMessageEntity.setMessageContent(StringUtils.INSTANCE.getString(R.string.me_message_capture_screenshot));
                } else {
                    String senderUin2 = domain.getSenderUin();
                    // The contact is looked up directly through RealmDbManager rather than from a
                    // preloaded list; a null or non-numeric uin is passed on as a null id.
                    DbContactEntity contactById = RealmDbManager.getContactById(senderUin2 != null ? StringsKt.toLongOrNull(senderUin2) : null);
                    if (contactById != null) {
                        dbMessageEntity.setMessageContent(StringUtils.INSTANCE.getString(R.string.message_capture_screenshot, new NeUser(contactById.getContactId(), contactById.getGetName(), null, contactById.getContactPhone(), null, null, null, null, null, null, null, null, null, null, false, false, null, 0, null, null, null, null, null, null, null, null, null, null, 0, false, 1073741812, null).getGetDisplayName()));
                    }
                }
                dbMessageEntity.setEncrypted(false);
            }
        } else if (storedMessage != null) {
            dbMessageEntity.setEncrypted(storedMessage.isEncrypted());
            dbMessageEntity.setMessageContent(storedMessage.getMessageContent());
        } else {
            dbMessageEntity.setEncrypted(domain.isEncrypted());
            dbMessageEntity.setMessageContent(domain.getMessage());
        }
        // Sender name and avatar come straight from the message, with no contact fallback.
        dbMessageEntity.setMessageSenderName(domain.getSenderName());
        dbMessageEntity.setMessageSenderAvatar(domain.getSenderAvatar());
        dbMessageEntity.setMessageVersion(domain.getVersion());
        List<Long> receivedUins = domain.getReceivedUins();
        if (receivedUins != null) {
            dbMessageEntity.getMessageReceives().addAll(receivedUins);
        }
        List<Long> seenUins = domain.getSeenUins();
        if (seenUins != null) {
            dbMessageEntity.getMessageSeens().addAll(seenUins);
        }
        long createdAtValue = 0L;
        String createdAt = domain.getCreatedAt();
        if (createdAt != null && createdAt.length() != 0 && domain.getCreatedAt() != null) {
            String createdAt1 = domain.getCreatedAt();
            Long parsedCreatedAt;
            if (createdAt1 != null && (parsedCreatedAt = StringsKt.toLongOrNull(createdAt1)) != null && parsedCreatedAt.longValue() == 0L) {
                createdAtValue = TimeUtils.now();
            } else {
                String createdAt2 = domain.getCreatedAt();
                if (createdAt2 != null) {
                    Long parsedCreatedAt2 = StringsKt.toLongOrNull(createdAt2);
                    if (parsedCreatedAt2 != null) {
                        createdAtValue = parsedCreatedAt2;
                    }
                }
            }
        } else {
            createdAtValue = TimeUtils.now();
        }
        dbMessageEntity.setMessageCreatedAt(createdAtValue);
        dbMessageEntity.setMentionAll(domain.isMentionAll());
        // The origin ids are set after createdAt here, but they are stored as strings the same way
        // as in the batch path.
        dbMessageEntity.setOriginGroupId(String.valueOf(domain.getOriginGroupId()));
        dbMessageEntity.setOriginMessageId(String.valueOf(domain.getOriginMessageId()));
        if (domain.getType() == MessageType.MESSAGE_TYPE_FIRST_MESSAGE) {
            dbMessageEntity.setMessageContent(domain.getGroupName());
        }
        // Uses the final merged status; a temporary message that stays at 0 neither writes media
        // rows nor clears data.
        Long messageStatus5 = dbMessageEntity.getMessageStatus();
        if ((messageStatus5 != null && messageStatus5.longValue() == 1) || ((messageStatus5 != null && messageStatus5.longValue() == 2) || (messageStatus5 != null && messageStatus5.longValue() == 3))) {
            // Image, video and file messages carry media attachments
            Integer messageType = dbMessageEntity.getMessageType();
            if (messageType == null || messageType.intValue() != MessageType.MESSAGE_TYPE_IMAGE) {
                Integer messageType2 = dbMessageEntity.getMessageType();
                if (messageType2 == null || messageType2.intValue() != MessageType.MESSAGE_TYPE_VIDEO) {
                    Integer messageType3 = dbMessageEntity.getMessageType();
                    if (messageType3 != null && messageType3.intValue() == MessageType.MESSAGE_TYPE_FILE) {
                        saveMediaEntities(domain);
                    }
                } else {
                    saveMediaEntities(domain);
                }
            } else {
                saveMediaEntities(domain);
            }
        } else if (messageStatus5 != null && messageStatus5.longValue() == 4) {
            String messageId4 = dbMessageEntity.getMessageId();
            if (messageId4 != null) {
                RealmDbManager.clearGroupData(messageId4);
            }
        }
        // The reaction mapping is the same as in the batch path: one entity per reaction, appended
        // in order.
        List<MessageReaction> listReaction = domain.getListReaction();
        if (listReaction != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listReaction, 10));
            for (MessageReaction messageReaction : listReaction) {
                RealmList<DbReactionMessageEntity> listReaction2 = dbMessageEntity.getListReaction();
                DbReactionMessageEntity dbReactionMessageEntity = new DbReactionMessageEntity();
                dbReactionMessageEntity.setType(messageReaction.getReactionType());
                dbReactionMessageEntity.setCnt(messageReaction.getReactionCnt());
                Boolean valueOf = Boolean.valueOf(listReaction2.add(dbReactionMessageEntity));
                arrayList.add(valueOf);
            }
        }
        return dbMessageEntity;
    }

    @Override
    public final Object map(Object entity) {
        return new Message();
    }

    /**
     * Skips null or blank attachments. Otherwise it parses the JSON into NeAttachments, builds
     * media rows for the message type, numbers them, and inserts or updates them in one
     * transaction on a fresh default Realm that is closed afterwards. A null parse result or an
     * unmatched type writes nothing.
     */
    public final void saveMediaEntities(Message message) {
        NeAttachments neAttachments;
        NeVideo video;
        NeDocument file;
        List<NeImage> images;
        ArrayList<DbMediaEntity> arrayList;
        if (message.getAttachments() == null || StringsKt.isBlank(message.getAttachments())) {
            return;
        }
        JsonSerializer jsonSerializer = this.jsonSerializer;
        String attachments = message.getAttachments();
        GsonJsonSerializer gsonJsonSerializer = (GsonJsonSerializer) jsonSerializer;
        // Requires the injected serializer to be a GsonJsonSerializer.
        neAttachments = (NeAttachments) gsonJsonSerializer.fromJson(NeAttachments.class, attachments);
        if (neAttachments != null) {
            arrayList = new ArrayList<>();
            int type = message.getType();
            // Image messages give one row per image, keyed by its URL; video and file messages
            // give at most one row each.
            if (type == MessageType.MESSAGE_TYPE_IMAGE) {
                if ((images = neAttachments.getImages()) != null) {
                    for (NeImage neImage : images) {
                        arrayList.add(toMediaEntity(message, neImage.getUrl(), neImage.toString()));
                    }
                }
            } else if (type != MessageType.MESSAGE_TYPE_VIDEO) {
                if (type == MessageType.MESSAGE_TYPE_FILE && (file = neAttachments.getFile()) != null) {
                    // For a file, the row stores the raw attachments JSON rather than a string
                    // built from the parsed object.
                    arrayList.add(toMediaEntity(message, file.getUrl(), message.getAttachments()));
                }
            } else if ((video = neAttachments.getVideo()) != null) {
                arrayList.add(toMediaEntity(message, video.getUrl(), video.toString()));
            }
        } else {
            arrayList = new ArrayList<>();
        }
        if (!arrayList.isEmpty()) {
            ArrayList<DbMediaEntity> arrayList2 = new ArrayList<>();
            Iterator<DbMediaEntity> it = arrayList.iterator();
            int index = 0;
            while (it.hasNext()) {
                DbMediaEntity dbMediaEntity = it.next();
                // Indexes run 0, 1, 2 in list order, so the image order in the JSON sets each
                // row's index.
                int nextIndex = index + 1;
                dbMediaEntity.setIndex(index);
                // Replaces the current-time value set by toMediaEntity with the message's parsed
                // createdAt, which is null when createdAt is missing or not numeric.
                dbMediaEntity.setMsgCreateAt(message.getCreatedAt() != null ? StringsKt.toLongOrNull(message.getCreatedAt()) : null);
                arrayList2.add(dbMediaEntity);
                index = nextIndex;
            }
            if (!arrayList2.isEmpty()) {
                RealmDbManager realmDbManager = this.dbManager;
                Realm defaultInstance = Realm.getDefaultInstance();
                try {
                    // All rows are written in a single transaction, and the finally block closes
                    // the instance even when the write throws.
                    defaultInstance.executeTransaction(new InsertOrUpdateTransaction(realmDbManager, arrayList2, 4));
                } finally {
                    defaultInstance.close();
                }
            }
        }
    }

    /**
     * Builds one media row for a message, with the given URL as its media uid and the same
     * attachment string stored in two fields.
     */
    public static DbMediaEntity toMediaEntity(Message message, String mediaUid, String mediaAttachment) {
        DbMediaEntity dbMediaEntity = new DbMediaEntity();
        String groupId = message.getGroupId();
        // Serves as the fallback for both ids: a group id or sender uin that is missing or not
        // numeric is stored as 0.
        Long defaultId = 0L;
        Long parsedGroupId;
        if (groupId == null || (parsedGroupId = StringsKt.toLongOrNull(groupId)) == null) {
            parsedGroupId = defaultId;
        }
        dbMediaEntity.setGroupId(parsedGroupId);
        dbMediaEntity.setMessId(message.getMessageId());
        String senderUin = message.getSenderUin();
        if (senderUin != null) {
            Long parsedSenderId = StringsKt.toLongOrNull(senderUin);
            if (parsedSenderId != null) {
                defaultId = parsedSenderId;
            }
        }
        dbMediaEntity.setSenderId(defaultId);
        dbMediaEntity.setMediaUid(mediaUid);
        dbMediaEntity.setMediaAttachment(mediaAttachment);
        dbMediaEntity.setAttachments(mediaAttachment);
        dbMediaEntity.setMediaType(message.getType());
        // The time is set in seconds here, but saveMediaEntities overwrites it with the message's
        // own createdAt.
        dbMediaEntity.setMsgCreateAt(System.currentTimeMillis() / 1000);
        return dbMediaEntity;
    }

}
