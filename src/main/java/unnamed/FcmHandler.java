/*
 * Builds display notifications and stored messages from push payloads. toNotification looks up the
 * group and the sender contact through static RealmDbManager calls. It then fills title, image and
 * body by group type, passing group members and parsed attachments to the formatter for the body
 * text. secretToNotification handles secret-chat control pushes: it picks the notification type
 * from the payload type and attaches key data to pushes other than delete. mapMessage copies a
 * payload into a socket Message. The current user id from preferencesHelper decides call success,
 * the delete-chat partner and the viewer id the formatter receives.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.lannora.sdkbase.android_utils.SpanUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.contact.DbContactEntity;
import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.fcm.FcmNotification;
import com.lannora.sdkcore.entity.fcm.FcmPayload;
import com.lannora.sdkcore.entity.fcm.FcmSecretPayload;
import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.socket.Secret;
import com.lannora.sdkcore.repository.AuthRepository;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FcmHandler implements Converter {
    public final RealmDbManager dbManager;
    public final PreferencesHelper preferencesHelper;
    public final AuthRepository authRepository;
    public final JsonSerializer jsonSerializer;
    /**
     * Turns the raw attachments string and the message type into NeAttachments for the body text.
     */
    public final MessageMapper attachmentParser;
    /**
     * Converts a group entity to its display form; only its display name is used, for group
     * titles.
     */
    public final GroupMapper contactNameResolver;
    /**
     * Maps the database contacts of the group's members into the list the formatter receives.
     */
    public final UserMapper memberResolver;
    /**
     * Builds the body text for group types 2 and 4 and for the default branch.
     */
    public final FcmNotificationFactory formatter;

    /**
     * Only dbManager, preferencesHelperImpl, authRepository and jsonSerializer are null-checked;
     * the other four are stored as given.
     */
    public FcmHandler(final FcmNotificationFactory formatter, UserMapper memberResolverImpl, MessageMapper attachmentParserImpl,
                      final RealmDbManager dbManager, PreferencesHelper preferencesHelperImpl, AuthRepository authRepository,
                      final JsonSerializer jsonSerializer, final GroupMapper contactNameResolver) {
        Intrinsics.checkNotNullParameter(dbManager, "dbManager");
        Intrinsics.checkNotNullParameter(preferencesHelperImpl, "preferencesHelperImpl");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(jsonSerializer, "jsonSerializer");
        this.formatter = formatter;
        memberResolver = memberResolverImpl;
        attachmentParser = attachmentParserImpl;
        this.dbManager = dbManager;
        preferencesHelper = preferencesHelperImpl;
        this.authRepository = authRepository;
        this.jsonSerializer = jsonSerializer;
        this.contactNameResolver = contactNameResolver;
    }

    /**
     * The group is read once up front because every branch except group type 1 needs its member
     * list, and types 2 and 4 also need its names. A missing group is handled at each use by a
     * fallback. Group id and sender uin are parsed from strings, and the switch on group type
     * picks avatar, title and body.
     */
    public final FcmNotification toNotification(FcmPayload domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        DbGroupEntity groupEntity = RealmDbManager.getGroupById(domain.getGroupId());
        FcmNotification notification = new FcmNotification();
        String groupId = domain.getGroupId();
        // A missing group id, or one parseLongOrNull gives null for, becomes 0: "1024" gives 1024
        // while null gives 0. The sender uin below follows the same rule.
        Long groupIdNumber = groupId != null ? NumberParsingKt.parseLongOrNull(groupId) : null;
        notification.setGroup_id(groupIdNumber != null ? groupIdNumber : 0L);
        notification.setGroup_type(domain.getGroupType());
        String senderUin = domain.getSenderUin();
        Long senderNumber = senderUin != null ? NumberParsingKt.parseLongOrNull(senderUin) : null;
        notification.setMSenderUin(senderNumber != null ? senderNumber : 0L);
        notification.setMessageType(domain.getMessageType());
        int groupType = domain.getGroupType();
        // The default label sits between cases, but Java still sends 1, 2, 3 and 4 to their own
        // labels; default catches only other group types, such as 0 or 5.
        switch (groupType) {
            // Group type 3 shows the sender as title with the member avatar, like the default
            // branch.
            case 3:
                notification.setImage(domain.getGetDisplayMemberAvatar());
                String senderUinValue = domain.getSenderUin();
                String userName;
                // Sender name order: the stored contact's name, then the payload's senderName,
                // then the localized unknown-user string. A uin that parseLongOrNull cannot read
                // passes null to the contact lookup.
                if (senderUinValue != null) {
                    DbContactEntity senderContact = RealmDbManager.getContactById(NumberParsingKt.parseLongOrNull(senderUinValue));
                    String getName = senderContact != null ? senderContact.getGetName() : null;
                    userName = getName != null ? getName : domain.getSenderName();
                    if (userName == null) {
                        userName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                    }
                } else {
                    userName = domain.getSenderName();
                    if (userName == null) {
                        userName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                    }
                }
                notification.setTitle(userName);
                // Message type 6 sets notification type 5; other message types leave the type
                // untouched.
                if (domain.getMessageType() == 6) {
                    notification.setType(5);
                }
                Integer fcmMessageType = domain.getMessageType();
                String title = notification.getTitle();
                String message = domain.getMessage();
                // A null message body falls back to the title, so the formatter gets the sender
                // name in place of a missing message.
                String notificationText = message != null ? message : notification.getTitle();
                // Member ids come from the stored group. Without a group or a member list, an
                // empty list is mapped instead of passing null on.
                Collection<Long> groupMembers = groupEntity != null ? groupEntity.getGroupMember() : null;
                Long[] memberIds = groupMembers != null ? groupMembers.toArray(new Long[0]) : null;
                List<DbContactEntity> databaseContacts = memberIds != null ? RealmDbManager.getContactsByIds(memberIds) : EmptyList.INSTANCE;
                ArrayList mapped = CollectionUtils.mapEntities(memberResolver, databaseContacts);
                String attachments = domain.getAttachments();
                Integer fcmAttachmentsMessageType = domain.getMessageType();
                domain.getMessageVersion();
                NeAttachments neAttachments = attachmentParser.buildAttachments(attachments, fcmAttachmentsMessageType);
                NeAttachments attachments2 = neAttachments;
                Integer groupType2 = notification.getGroup_type();
                String currentUserId = String.valueOf(preferencesHelper.getUserId());
                // Only this branch goes through the static getMessageTextWithoutSender. The other
                // branches call getMessageText on the injected formatter.
                String notificationText2 = FcmNotificationFactory.getMessageTextWithoutSender(fcmMessageType, title, notificationText, mapped, attachments2, groupType2, currentUserId);
                String content = notificationText2;
                // A null body from the formatter is stored as an empty string.
                notification.setContent(content != null ? content : "");
                // Message type 1 carries a Call in the attachments JSON. callSuccess is true when
                // the current user's id is in listPartnerId and false when the list lacks it. It
                // is null when there are no attachments, no call or no list. For example, user 42
                // with partners ["7","42"] gives true.
                if (domain.getMessageType() == 1) {
                    String attachment = domain.getAttachments();
                    Call call = (Call) (attachment != null ? ((JsonSerializerImpl) jsonSerializer).fromJson(Call.class, attachment) : null);
                    List<String> listPartnerId = call != null ? call.getListPartnerId() : null;
                    notification.setCallSuccess(listPartnerId != null ? listPartnerId.contains(String.valueOf(preferencesHelper.getUserId())) : null);
                    return notification;
                } else {
                    return notification;
                }
            // Other group types get the same title, avatar and call handling as type 3, but the
            // body comes from the injected formatter.
            default:
                notification.setImage(domain.getGetDisplayMemberAvatar());
                String senderUinValue2 = domain.getSenderUin();
                String userName2;
                if (senderUinValue2 != null) {
                    DbContactEntity senderContact2 = RealmDbManager.getContactById(NumberParsingKt.parseLongOrNull(senderUinValue2));
                    String getName2 = senderContact2 != null ? senderContact2.getGetName() : null;
                    userName2 = getName2 != null ? getName2 : domain.getSenderName();
                    if (userName2 == null) {
                        userName2 = StringUtils.INSTANCE.getString(R.string.unknown_user);
                    }
                } else {
                    userName2 = domain.getSenderName();
                    if (userName2 == null) {
                        userName2 = StringUtils.INSTANCE.getString(R.string.unknown_user);
                    }
                }
                notification.setTitle(userName2);
                if (domain.getMessageType() == 6) {
                    notification.setType(5);
                }
                FcmNotificationFactory fcmNotificationFactory = formatter;
                Integer fcmMessageType2 = domain.getMessageType();
                String title2 = notification.getTitle();
                String message2 = domain.getMessage();
                String notificationText3 = message2 != null ? message2 : notification.getTitle();
                Collection<Long> groupMembers2 = groupEntity != null ? groupEntity.getGroupMember() : null;
                Long[] memberIds2 = groupMembers2 != null ? groupMembers2.toArray(new Long[0]) : null;
                List<DbContactEntity> databaseContacts2 = memberIds2 != null ? RealmDbManager.getContactsByIds(memberIds2) : EmptyList.INSTANCE;
                ArrayList mapped2 = CollectionUtils.mapEntities(memberResolver, databaseContacts2);
                String attachments3 = domain.getAttachments();
                Integer fcmAttachmentsMessageType2 = domain.getMessageType();
                domain.getMessageVersion();
                NeAttachments neAttachments2 = attachmentParser.buildAttachments(attachments3, fcmAttachmentsMessageType2);
                NeAttachments attachments4 = neAttachments2;
                Integer type = notification.getGroup_type();
                String currentUserId2 = String.valueOf(preferencesHelper.getUserId());
                String messageText = fcmNotificationFactory.getMessageText(fcmMessageType2, title2, notificationText3, mapped2, attachments4, type, currentUserId2);
                String content2 = messageText;
                notification.setContent(content2 != null ? content2 : "");
                if (domain.getMessageType() == 1) {
                    String attachment2 = domain.getAttachments();
                    Call call2 = (Call) (attachment2 != null ? ((JsonSerializerImpl) jsonSerializer).fromJson(Call.class, attachment2) : null);
                    List<String> listPartnerId2 = call2 != null ? call2.getListPartnerId() : null;
                    notification.setCallSuccess(listPartnerId2 != null ? listPartnerId2.contains(String.valueOf(preferencesHelper.getUserId())) : null);
                    return notification;
                } else {
                    return notification;
                }
            // Group chats: the group avatar and group name form the header, and the sender goes
            // into the name field.
            case 2:
            case 4:
                notification.setImage(domain.getGetDisplayGroupAvatar());
                String senderUinValue3 = domain.getSenderUin();
                String userName3;
                if (senderUinValue3 != null) {
                    DbContactEntity senderContact3 = RealmDbManager.getContactById(NumberParsingKt.parseLongOrNull(senderUinValue3));
                    String getName3 = senderContact3 != null ? senderContact3.getGetName() : null;
                    userName3 = getName3 != null ? getName3 : domain.getSenderName();
                    if (userName3 == null) {
                        userName3 = StringUtils.INSTANCE.getString(R.string.unknown_user);
                    }
                } else {
                    userName3 = domain.getSenderName();
                    if (userName3 == null) {
                        userName3 = StringUtils.INSTANCE.getString(R.string.unknown_user);
                    }
                }
                String groupDisplayName = "";
                // toNeGroup runs only when the group is stored, and its display name is preferred
                // over the entity's own.
                String groupDisplayName2 = groupEntity != null ? contactNameResolver.toNeGroup(groupEntity).getGetDisplayName() : null;
                String str = groupDisplayName2;
                if (str == null) {
                    str = "";
                } else {
                    groupDisplayName = str;
                }
                // An empty converted name counts as missing: "Team" stays, while null or "" falls
                // back to the entity's display name and then to "".
                String groupTitle = groupDisplayName.length() > 0 ? groupDisplayName : null;
                if (groupTitle == null) {
                    groupTitle = groupEntity != null ? groupEntity.getGetDisplayName() : null;
                    if (groupTitle == null) {
                        groupTitle = "";
                    }
                }
                notification.setTitle(groupTitle);
                notification.setName(userName3);
                if (domain.getMessageType() == 6) {
                    notification.setType(5);
                }
                FcmNotificationFactory fcmNotificationFactory2 = formatter;
                Integer fcmMessageType3 = domain.getMessageType();
                String message3 = domain.getMessage();
                Collection<Long> groupMembers3 = groupEntity != null ? groupEntity.getGroupMember() : null;
                Long[] memberIds3 = groupMembers3 != null ? groupMembers3.toArray(new Long[0]) : null;
                List<DbContactEntity> databaseContacts3 = memberIds3 != null ? RealmDbManager.getContactsByIds(memberIds3) : EmptyList.INSTANCE;
                ArrayList mapped3 = CollectionUtils.mapEntities(memberResolver, databaseContacts3);
                String attachments5 = domain.getAttachments();
                Integer fcmAttachmentsMessageType3 = domain.getMessageType();
                domain.getMessageVersion();
                NeAttachments neAttachments3 = attachmentParser.buildAttachments(attachments5, fcmAttachmentsMessageType3);
                NeAttachments attachments6 = neAttachments3;
                Integer type2 = notification.getGroup_type();
                String currentUserId3 = String.valueOf(preferencesHelper.getUserId());
                // Unlike the other branches, the sender name goes as title and the message is
                // passed as is, even when null; no call check follows in this branch.
                String messageText2 = fcmNotificationFactory2.getMessageText(fcmMessageType3, userName3, message3, mapped3, attachments6, type2, currentUserId3);
                String content3 = messageText2;
                notification.setContent(content3 != null ? content3 : "");
                return notification;
            // Secret chats show no message text: only the sender as title, the member avatar and a
            // fixed body string; the formatter, members and attachments are not used.
            case 1:
                String senderUinValue4 = domain.getSenderUin();
                String userName4;
                if (senderUinValue4 != null) {
                    DbContactEntity senderContact4 = RealmDbManager.getContactById(NumberParsingKt.parseLongOrNull(senderUinValue4));
                    String getName4 = senderContact4 != null ? senderContact4.getGetName() : null;
                    userName4 = getName4 != null ? getName4 : domain.getSenderName();
                    if (userName4 == null) {
                        userName4 = StringUtils.INSTANCE.getString(R.string.unknown_user);
                    }
                } else {
                    userName4 = domain.getSenderName();
                    if (userName4 == null) {
                        userName4 = StringUtils.INSTANCE.getString(R.string.unknown_user);
                    }
                }
                notification.setTitle(userName4);
                notification.setImage(domain.getGetDisplayMemberAvatar());
                // The chat's first message (message type 5) reads as a secret chat started; any
                // other message shows only that an encrypted message came.
                String string = notification.getMessageType() == 5 ? new SpanUtils().append(StringUtils.INSTANCE.getString(R.string.fcm_secret_first)).create().toString() : new SpanUtils().append(StringUtils.INSTANCE.getString(R.string.fcm_sms_encrypted)).create().toString();
                Intrinsics.checkNotNull(string);
                notification.setContent(string);
                return notification;
        }
    }

    /**
     * Always builds a secret-chat notification (group type 1) with an empty image. Payload type
     * "delete_secret_chat" gives type 3, "start_secret_chat" gives type 1, and any other value,
     * null included, gives type 2. A missing group id or uin is stored as 0.
     */
    public final FcmNotification secretToNotification(final FcmSecretPayload payload) {
        FcmNotification notification = new FcmNotification();
        Long groupId = payload.getGroupId();
        notification.setGroup_id(groupId != null ? groupId.longValue() : 0L);
        notification.setGroup_type(1);
        Long uin = payload.getUin();
        notification.setMSenderUin(uin != null ? uin.longValue() : 0L);
        notification.setImage("");
        if (Intrinsics.areEqual(payload.getType(), "delete_secret_chat")) {
            notification.setType(3);
            String content = new SpanUtils().append(StringUtils.INSTANCE.getString(R.string.fcm_delete_secret_chat)).create().toString();
            Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
            notification.setContent(content);
            // the partner is the first group member that is not the current user
            Long partnerId = null;
            // The lookup uses the group id after defaulting, so a push without a group id looks up
            // "0".
            DbGroupEntity group = RealmDbManager.getGroupById(String.valueOf(notification.getGroup_id()));
            if (group != null && group.getGroupMember() != null) {
                for (Long memberId : group.getGroupMember()) {
                    // A null member id also counts as the partner. With members [42, 7] and
                    // current user 42, partnerId is 7. If every member is the current user,
                    // partnerId stays null and is passed to the lookup as null.
                    if (memberId == null || memberId.longValue() != preferencesHelper.getUserId()) {
                        partnerId = memberId;
                        break;
                    }
                }
            }
            DbContactEntity contact = RealmDbManager.getContactById(partnerId);
            String getName = contact != null ? contact.getGetName() : null;
            // A missing contact or name falls back to the unknown-user string.
            if (getName == null) {
                getName = StringUtils.INSTANCE.getString(R.string.unknown_user);
            }
            notification.setTitle(getName);
        } else {
            String string;
            if (Intrinsics.areEqual(payload.getType(), "start_secret_chat")) {
                notification.setType(1);
                string = new SpanUtils().append(StringUtils.INSTANCE.getString(R.string.fcm_start_secret_chat)).create().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                notification.setContent(string);
            } else {
                notification.setType(2);
                string = new SpanUtils().append(StringUtils.INSTANCE.getString(R.string.fcm_accept_secret_chat)).create().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                notification.setContent(string);
            }
            // For start and accept, the title names the contact of the sender uin, falling back to
            // unknown-user when the uin or the contact name is missing.
            Number uin2 = payload.getUin();
            String t;
            if (uin2 != null) {
                long longValue = uin2.longValue();
                DbContactEntity contact2 = RealmDbManager.getContactById(Long.valueOf(longValue));
                String getName2 = contact2 != null ? contact2.getGetName() : null;
                if (getName2 == null) {
                    getName2 = StringUtils.INSTANCE.getString(R.string.unknown_user);
                }
                t = getName2;
            } else {
                t = StringUtils.INSTANCE.getString(R.string.unknown_user);
            }
            notification.setTitle(t);
            Number uin3 = payload.getUin();
            // Key data is attached only when the uin is present. The Secret takes the defaulted
            // group id, the uin, and the payload's device id and three key fields as the payload
            // holds them.
            if (uin3 != null) {
                long longValue2 = uin3.longValue();
                notification.setSecret(new Secret(notification.getGroup_id(), longValue2, payload.getDeviceId(), payload.getIdentityKey(), payload.getBaseKey(), payload.getOneTimePreKey()));
            }
        }
        return notification;
    }

    /**
     * The message a push carries, as the socket would have delivered it, for storing (FcmMessageHandler).
     */
    public final Message mapMessage(FcmPayload payload) {
        // Fields are copied one to one with no parsing: group id and sender uin stay strings here,
        // whereas toNotification parses them to numbers.
        Message message = new Message();
        message.setMessageId(payload.getMessageId());
        message.setGroupId(payload.getGroupId());
        message.setMessage(payload.getMessage());
        message.setSenderUin(payload.getSenderUin());
        message.setCreatedAt(payload.getCreatedAt());
        message.setType(payload.getMessageType());
        message.setAttachments(payload.getAttachments());
        message.setGroupName(payload.getGroupName());
        message.setGroupAvatar(payload.getGroupAvatar());
        message.setSenderName(payload.getSenderName());
        message.setSenderAvatar(payload.getSenderAvatar());
        message.setGroupType(payload.getGroupType());
        message.setVersion(payload.getMessageVersion());
        return message;
    }

    @Override
    public final Object map(Object obj) {
        FcmNotification entity = (FcmNotification) obj;
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new FcmPayload();
    }
}
