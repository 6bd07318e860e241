/*
 * Turns stored message rows (DbMessageEntity) into UI messages (NeMessage), including their
 * sender, attachments, reactions and the text for type-6 messages. toMessage is the main path: it
 * builds the sender with buildUser, maps the stored attachment through toAttachments, resolves the
 * origin sender's name and strips id suffixes. toMessages maps a list, matching senders against
 * partner contacts loaded once and handing a ready user to toMessageWithUser. buildAttachments
 * parses attachment JSON by message type, and for nested messages (types 8 and 9) it calls back
 * into toMessage, so the two recurse through nested messages. Contacts, stickers and messages are
 * read through static RealmDbManager lookups, and the current user id comes from the preferences
 * helper.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.lannora.sdkbase.android_utils.ConvertUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.database.attachment.CallAttachment;
import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation;
import com.lannora.sdkcore.entity.database.attachment.NePollAttachment;
import com.lannora.sdkcore.entity.database.contact.DbContactEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity;
import com.lannora.sdkcore.entity.database.sticker.DbStickerEntity;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.ReactionMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.pribelia.vndirect.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class MessageMapper implements Converter {
    /**
     * Turns a socket Message parsed from type-8 or type-9 attachment JSON into a DbMessageEntity,
     * which toMessage then maps like any stored row.
     */
    public final DbMessageMapper messageConverter;
    /**
     * This instance is used only to map reaction senders in toReactionMessages; single senders go
     * through the static UserMapper.mapUser instead.
     */
    public final UserMapper userMapper;
    /**
     * Cast to GsonJsonSerializer on every parse in buildAttachments, so it must be that
     * implementation or each parse throws ClassCastException.
     */
    public final JsonSerializer jsonSerializer;
    /**
     * Maps the stored attachment row in toAttachments before the poll, nested messages and pin
     * data are filled in on the result.
     */
    public final AttachmentMapper attachmentMapper;
    public final RealmDbManager dbManager;
    /**
     * Supplies the current user id that buildMessageText compares with a notice's owner uin.
     */
    public final PreferencesHelper preferencesHelper;

    public MessageMapper(
            DbMessageMapper messageConverter,
            UserMapper userMapper,
            JsonSerializer jsonSerializer,
            AttachmentMapper attachmentMapper,
            RealmDbManager dbManager,
            PreferencesHelper preferencesHelperImpl
    ) {
        super();
        this.messageConverter = messageConverter;
        this.userMapper = userMapper;
        this.jsonSerializer = jsonSerializer;
        this.attachmentMapper = attachmentMapper;
        this.dbManager = dbManager;
        this.preferencesHelper = preferencesHelperImpl;
    }

    /**
     * Builds the sender of a message from its owner id and returns null when the row has no owner
     * id. A stored contact is mapped with UserMapper.mapUser, given the group id parsed from the
     * message (null if missing or not numeric). Otherwise a minimal NeUser is made from the sender
     * name and avatar stored on the message row, with a color chosen below.
     */
    public final NeUser buildUser(DbMessageEntity entity) {
        Number messageOwnerId = entity.getMessageOwnerId();
        NeUser user = null;
        if (messageOwnerId != null) {
            long ownerId = messageOwnerId.longValue();
            // The lookup covers every stored contact, not only partners; toMessages differs here
            // and matches partners only.
            DbContactEntity contact = RealmDbManager.getContactById(ownerId);
            if (contact != null) {
                String messageGroupId = entity.getMessageGroupId();
                Long groupId = messageGroupId != null ? StringsKt.toLongOrNull(messageGroupId) : null;
                user = UserMapper.mapUser(contact, groupId);
            } else {
                String messageGroupId = entity.getMessageGroupId();
                Integer color = null;
                // With no group id, or one that is not numeric, the color stays null.
                if (messageGroupId != null) {
                    Long groupId = StringsKt.toLongOrNull(messageGroupId);
                    if (groupId != null) {
                        // For owner 123 in group 456: 123 % 10 = 3, 456 % 10 = 6, and (3 + 6) % 20
                        // = 9. With non-negative ids the derived value lies in 0 to 18, and the
                        // random one in 0 to 19.
                        long gId = groupId;
                        // Owner id 0 gets a random color, any other owner one derived from owner and group ids
                        color = ownerId == 0L ? Random.Default.nextInt(20)
                                : ((int) (ownerId % 10L) + (int) (gId % 10L)) % 20;
                    }
                }
                // Only the id, sender name, avatar and color come from the message; the remaining
                // fields are left null, false or 0.
                user = new NeUser(
                        ownerId,
                        entity.getMessageSenderName(),
                        entity.getMessageSenderAvatar(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        color,
                        null,
                        false,
                        false,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        1073737720,
                        null
                );
            }
        }
        return user;
    }

    /**
     * Parses attachment JSON into NeAttachments according to the message type; a null json, a null
     * type or an unhandled type yields null. Types 3, 4 and 6 parse the JSON as NeAttachments
     * unchanged, 12 also fills the file's size text, and 10 also resolves sticker data. Types 2,
     * 14 and 15 parse an NeLiveLocation, 1 a CallAttachment, 16 a CallGroupAttachment, 17 an
     * NePollAttachment, and 8 and 9 a socket Message. Each of these is wrapped in a new
     * NeAttachments holding only that value, and a null parse gives null.
     */
    public final NeAttachments buildAttachments(String json, Integer type) {
        NeAttachments result = null;
        if (json != null) {
            JsonSerializer serializer = jsonSerializer;
            // The chain tests types in the order 3, 4, 6, 12, 10, then 2/14/15, 1, 16, 8, 9 and
            // 17; each type's handling sits in the else branch of its own test.
            if (type == null || type != 3) {
                if (type == null || type != 4) {
                    if (type == null || type != 6) {
                        if (type == null || type != 12) {
                            if (type == null || type != 10) {
                                if ((type == null || type != 2) && (type == null || type != 14) && (type == null || type != 15)) {
                                    if (type == null || type != 1) {
                                        if (type == null || type != 16) {
                                            // The converter is needed only by the type-8 and
                                            // type-9 branches below.
                                            DbMessageMapper mapper = messageConverter;
                                            if (type == null || type != 8) {
                                                if (type == null || type != 9) {
                                                    if (type == null || type != 17) {
                                                        // Reached for any type not listed and for a null
                                                        // type, so the result is still null.
                                                        return result;
                                                    } else {
                                                        // Type 17: a null parse gives null; otherwise only
                                                        // the poll slot of the new NeAttachments is set.
                                                        NePollAttachment att = (NePollAttachment) ((GsonJsonSerializer) serializer).fromJson(
                                                                NePollAttachment.class,
                                                                json
                                                        );
                                                        if (att != null) {
                                                            result = new NeAttachments(
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    att,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    1073741815,
                                                                    null
                                                            );
                                                        }
                                                        return result;
                                                    }
                                                } else {
                                                    // Type 9: the parsed Message goes through
                                                    // messageConverter to a DbMessageEntity and then
                                                    // through toMessage. That call maps the nested
                                                    // message's own attachments and so may reach
                                                    // buildAttachments again.
                                                    Message msg = (Message) ((GsonJsonSerializer) serializer).fromJson(Message.class, json);
                                                    if (msg != null) {
                                                        result = new NeAttachments(
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                toMessage(mapper.toDbMessage(msg)),
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                null,
                                                                1073740799,
                                                                null
                                                        );
                                                    }
                                                    return result;
                                                }
                                            } else {
                                                // Type 8 is handled like type 9, but the mapped
                                                // message fills the constructor slot one position
                                                // before the one type 9 uses.
                                                Message msg = (Message) ((GsonJsonSerializer) serializer).fromJson(Message.class, json);
                                                if (msg != null) {
                                                    result = new NeAttachments(
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            toMessage(mapper.toDbMessage(msg)),
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            1073741311,
                                                            null
                                                    );
                                                }
                                                return result;
                                            }
                                        } else {
                                            // Type 16: the CallGroupAttachment fills the third
                                            // constructor slot, while type 1's CallAttachment
                                            // below fills the second.
                                            CallGroupAttachment att = (CallGroupAttachment) ((GsonJsonSerializer) serializer).fromJson(
                                                    CallGroupAttachment.class,
                                                    json
                                            );
                                            if (att != null) {
                                                result = new NeAttachments(
                                                        null,
                                                        null,
                                                        att,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        null,
                                                        1073741819,
                                                        null
                                                );
                                            }
                                            return result;
                                        }
                                    } else {
                                        // Type 1: a null parse gives null, otherwise a wrapper
                                        // holding only the CallAttachment.
                                        CallAttachment att = (CallAttachment) ((GsonJsonSerializer) serializer).fromJson(CallAttachment.class, json);
                                        if (att != null) {
                                            result = new NeAttachments(
                                                    null,
                                                    att,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    1073741821,
                                                    null
                                            );
                                        }
                                        return result;
                                    }
                                } else {
                                    // Types 2, 14 and 15 share this branch and all parse the same
                                    // NeLiveLocation shape.
                                    NeLiveLocation attL = (NeLiveLocation) ((GsonJsonSerializer) serializer).fromJson(NeLiveLocation.class, json);
                                    if (attL != null) {
                                        result = new NeAttachments(
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                attL,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                1065353215,
                                                null
                                        );
                                    }
                                    return result;
                                }
                            } else {
                                // Type 10, stickers: if the parsed JSON has no sticker id, it is
                                // returned unchanged.
                                NeAttachments attachments = (NeAttachments) ((GsonJsonSerializer) serializer).fromJson(NeAttachments.class, json);
                                if (attachments == null) {
                                    return result;
                                } else {
                                    String stickerId = attachments.getStickerId();
                                    if (stickerId != null) {
                                        // A URL already in the JSON is kept; otherwise the local
                                        // sticker row's file path is used, or null when no row has
                                        // that id.
                                        if (attachments.getStickerUrl() == null) {
                                            DbStickerEntity sticker = RealmDbManager.getStickerById(stickerId);
                                            attachments.setStickerUrl(sticker != null ? sticker.getFilePath() : null);
                                        }

                                        // The sticker type falls back to 0 when there is no
                                        // category server id or the lookup finds no type for it,
                                        // so setStickerType never receives null.
                                        Number stickerCategoryServerId = attachments.getStickerCategoryServerId();
                                        Integer stickerType;
                                        if (stickerCategoryServerId != null) {
                                            stickerType = RealmDbManager.getEmotionStickerType(stickerCategoryServerId.intValue());
                                            if (stickerType == null) {
                                                stickerType = 0;
                                            }
                                        } else {
                                            stickerType = 0;
                                        }
                                        attachments.setStickerType(stickerType);
                                    }

                                    result = attachments;
                                }
                            }
                        } else {
                            // Type 12, files: the JSON is parsed as NeAttachments, and its file,
                            // if there is one, gets a display size text.
                            NeAttachments attachments = (NeAttachments) ((GsonJsonSerializer) serializer).fromJson(NeAttachments.class, json);
                            NeDocument doc = null;
                            if (attachments != null) {
                                doc = attachments.getFile();
                            }

                            // If the JSON did not parse or has no file, the attachments, which may
                            // be null, are returned without a size text.
                            if (doc != null) {
                                String sizeText = null;
                                if (attachments != null) {
                                    NeDocument file = attachments.getFile();
                                    if (file != null) {
                                        Long fileSize = file.getSize();
                                        if (fileSize != null) {
                                            long size = fileSize;
                                            // A positive size is formatted by
                                            // ConvertUtils.byte2FitMemorySize with 1 as its second
                                            // argument, and zero or a negative size shows the
                                            // unknown-size string. A null size leaves the text
                                            // null, which is still written to the file below.
                                            if (size > 0L) {
                                                sizeText = ConvertUtils.byte2FitMemorySize(size, 1);
                                            } else {
                                                sizeText = StringUtils.INSTANCE.getString(R.string.unknown_size);
                                            }
                                        }
                                    }
                                }

                                doc.setSizeText(sizeText);
                            }

                            return attachments;
                        }
                    } else {
                        // Types 6 here and 4 and 3 below need no work beyond parsing.
                        result = (NeAttachments) ((GsonJsonSerializer) serializer).fromJson(NeAttachments.class, json);
                    }
                } else {
                    result = (NeAttachments) ((GsonJsonSerializer) serializer).fromJson(NeAttachments.class, json);
                }
            } else {
                result = (NeAttachments) ((GsonJsonSerializer) serializer).fromJson(NeAttachments.class, json);
            }
        }

        return result;
    }

    /**
     * Joins the display names of the given contact ids, with ", " between them and nothing after
     * the last. An id with no stored contact, or a contact without a name, becomes the stranger
     * string. For ids [5, 7], where 5 is named A and 7 is not stored, the result is "A, " followed
     * by the stranger string. An empty list gives "".
     */
    public final String joinContactNames(ArrayList<Long> ids) {
        String joined = "";
        int size = ids.size();
        for (int i = 0; i < size; ++i) {
            String part;
            // Every id except the last gets the trailing separator.
            if (i < ids.size() - 1) {
                DbContactEntity contact = RealmDbManager.getContactById(ids.get(i));
                String name = contact != null ? contact.getGetName() : null;
                if (name == null) {
                    name = StringUtils.INSTANCE.getString(R.string.stranger);
                }

                part = ContextStringUtils.concat(name, ", ");
            } else {
                DbContactEntity contact = RealmDbManager.getContactById(ids.get(i));
                String name;
                if (contact != null) {
                    name = contact.getGetName();
                    if (name == null) {
                        name = StringUtils.INSTANCE.getString(R.string.stranger);
                    }
                } else {
                    name = StringUtils.INSTANCE.getString(R.string.stranger);
                }

                part = name;
            }

            // Each part is appended to the running string, so names keep the order of the ids.
            joined = ContextStringUtils.concat(joined, part);
        }

        return joined;
    }

    /**
     * The stored attachment for the UI. A poll is stored as its JSON (MessageAttachmentMapper), and is
     * parsed as buildAttachments parses a poll message's (type 17); a reply's quoted message and a
     * forward's forwarded one are stored with it, and are mapped as buildAttachments maps them (types 8, 9).
     */
    private NeAttachments toAttachments(DbMessageAttachmentEntity attachment) {
        // A null stored attachment gives null, and every later step checks result first, so none
        // of them runs on a null row.
        NeAttachments result = attachment != null ? attachmentMapper.map(attachment) : null;
        NeAttachments poll = result != null && attachment.getPoll() != null ? buildAttachments(attachment.getPoll(), 17) : null;
        // Only the poll value is taken from the parsed wrapper; everything else on result stays as
        // attachmentMapper produced it.
        if (poll != null) result.setPoll(poll.getPoll());
        if (result != null && attachment.getReplyMessage() != null) result.setReplyMessage(toMessage(attachment.getReplyMessage()));
        if (result != null && attachment.getForwardMessage() != null) result.setForwardMessage(toMessage(attachment.getForwardMessage()));
        // A pin notice's pinned or unpinned message (type 6) is stored as its pin row, an unpin-all one as its flag.
        if (result != null && attachment.getAttachmentPin_message() != null) result.setPin_message(PinMessageMapper.toNeMessage(attachment.getAttachmentPin_message()));
        if (result != null && attachment.getUnpin_messageAttachment() != null) result.setUnpin_message(PinMessageMapper.toNeMessage(attachment.getUnpin_messageAttachment()));
        // The unpin-all flag is copied as stored whenever a result exists.
        if (result != null) result.setUnpin_all_message(attachment.getUnpin_all_message());
        return result;
    }

    /**
     * Maps a row using a sender the caller has already resolved. Unlike toMessage, it neither
     * looks up the origin sender's name nor strips id suffixes, so the stored id is passed through
     * as is. Origin message and group ids are parsed to Long and become null when missing or not
     * numeric.
     */
    public final NeMessage toMessageWithUser(DbMessageEntity entity, NeUser user) {
        DbMessageAttachmentEntity attachment = entity.getMessageAttachments();
        NeAttachments listAttachments = toAttachments(attachment);
        // A null mention-all flag is treated as false.
        Boolean mentionAll = entity.isMentionAll();
        return new NeMessage(
                entity.getMessageId(),
                entity.getMessageGroupId(),
                entity.getMessageType(),
                entity.getMessageContent(),
                listAttachments,
                user,
                null,
                entity.getMessageCreatedAt(),
                0L,
                entity.getMessageStatus(),
                entity.getMessagePinnedAt(),
                entity.getMessageOrderId(),
                entity.getMessageSenderName(),
                entity.getMessageSenderAvatar(),
                null,
                String.valueOf(entity.getMessageVersion()),
                buildMessageText(entity.getMessageType(), listAttachments),
                entity.isEncrypted(),
                entity.getTimeOut(),
                mentionAll != null ? mentionAll : false,
                null,
                false,
                toReactionMessages(entity.getListReaction()),
                false,
                null,
                entity.getOriginMessageId() != null ? StringsKt.toLongOrNull(entity.getOriginMessageId()) : null,
                entity.getOriginGroupId() != null ? StringsKt.toLongOrNull(entity.getOriginGroupId()) : null,
                null,
                162545984,
                null
        );
    }

    /**
     * Maps one row end to end: it builds the sender itself with buildUser and, when the row names
     * an origin message, shows that message's sender display name. The name stays the unknown-user
     * string when there is no origin id, the origin message is not stored, it has no owner, or its
     * sender has no display name. Nested reply, forward and type-8/9 messages come back through
     * here, so these lookups run for each of them too.
     */
    public final NeMessage toMessage(DbMessageEntity entity) {
        DbMessageAttachmentEntity attachment = entity.getMessageAttachments();
        NeAttachments listAttachments = toAttachments(attachment);
        NeUser user = buildUser(entity);
        String originName = StringUtils.INSTANCE.getString(R.string.unknown_user);
        String originMessageId = entity.getOriginMessageId();
        if (originMessageId != null) {
            // The origin row is loaded with its attachment and its sender built by the same
            // buildUser rules, so a non-contact origin owner contributes the sender name stored on
            // that row.
            DbMessageEntity messageById = RealmDbManager.getMessageWithAttachment(originMessageId);
            if (messageById != null) {
                NeUser originUser = buildUser(messageById);
                if (originUser != null) {
                    String displayName = originUser.getGetDisplayName();
                    if (displayName != null) {
                        originName = displayName;
                    }
                }
            }
        }

        // Suffixes on ids are removed so the UI sees the base id: "42_reply_forward" and
        // "42_attachment" both become "42". The "_reply_forward" test comes first, so an id with
        // both markers loses only that one, and replace removes every occurrence of the chosen
        // marker.
        String messageId = entity.getMessageId();
        if (messageId != null && StringsKt.contains(messageId, "_reply_forward", false)) {
            messageId = StringsKt.replace(messageId, "_reply_forward", "", false);
        } else if (messageId != null && StringsKt.contains(messageId, "_attachment", false)) {
            messageId = StringsKt.replace(messageId, "_attachment", "", false);
        }

        Boolean mentionAll = entity.isMentionAll();
        // The message carries the stripped id, while the origin ids below are still parsed from
        // the unmodified row.
        return new NeMessage(
                messageId,
                entity.getMessageGroupId(),
                entity.getMessageType(),
                entity.getMessageContent(),
                listAttachments,
                user,
                null,
                entity.getMessageCreatedAt(),
                0L,
                entity.getMessageStatus(),
                entity.getMessagePinnedAt(),
                entity.getMessageOrderId(),
                entity.getMessageSenderName(),
                entity.getMessageSenderAvatar(),
                null,
                String.valueOf(entity.getMessageVersion()),
                buildMessageText(entity.getMessageType(), listAttachments),
                entity.isEncrypted(),
                entity.getTimeOut(),
                mentionAll != null ? mentionAll : false,
                null,
                false,
                toReactionMessages(entity.getListReaction()),
                false,
                null,
                entity.getOriginMessageId() != null ? StringsKt.toLongOrNull(entity.getOriginMessageId()) : null,
                entity.getOriginGroupId() != null ? StringsKt.toLongOrNull(entity.getOriginGroupId()) : null,
                originName,
                28328256,
                null
        );
    }

    /**
     * Maps a list of rows in input order, dropping rows that need a reload that fails. Senders are
     * matched only against contacts flagged as partners, loaded in one query rather than looked up
     * per message as in buildUser. An owner who is not a partner gets the fallback user built from
     * the row's sender name and avatar, even if the contact is stored.
     */
    public final ArrayList<NeMessage> toMessages(List<? extends DbMessageEntity> listMessages) {
        ArrayList<NeMessage> messages = new ArrayList<>();
        // Partner contacts are loaded once and matched against each message owner
        Realm realm = Realm.getDefaultInstance();
        Iterable contacts;
        // The Realm is closed on the error path, with the exception passed to closeFinally and
        // then rethrown, and after a successful query. The loop below reads the contacts after the
        // Realm has been closed.
        try {
            RealmQuery query = realm.where(DbContactEntity.class);
            contacts = RealmQueryUtils.findAllCopied(query.equalTo("isPartner", Boolean.TRUE));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        CloseableKt.closeFinally(realm, null);

        for (DbMessageEntity message : listMessages) {
            Number messageOwnerId = message.getMessageOwnerId();
            NeUser user = null;
            if (messageOwnerId != null) {
                long ownerId = messageOwnerId.longValue();
                DbContactEntity itContact = null;
                // A linear scan where the first partner whose contact id equals the owner id wins;
                // a partner with a null contact id never matches.
                Iterator iterator = contacts.iterator();

                while (iterator.hasNext()) {
                    DbContactEntity it = (DbContactEntity) iterator.next();
                    Long contactId = it.getContactId();
                    if (contactId != null && contactId == ownerId) {
                        itContact = it;
                        break;
                    }
                }

                if (itContact != null) {
                    DbContactEntity contact = itContact;
                    String messageGroupId = message.getMessageGroupId();
                    Long groupId = messageGroupId != null ? StringsKt.toLongOrNull(messageGroupId) : null;
                    NeUser mappedUser = UserMapper.mapUser(contact, groupId);
                    user = mappedUser;
                } else {
                    String messageGroupId = message.getMessageGroupId();
                    Integer color = null;
                    if (messageGroupId != null) {
                        Long groupId = StringsKt.toLongOrNull(messageGroupId);
                        if (groupId != null) {
                            long gId = groupId;
                            // Same color rule as in buildUser: random for owner 0, otherwise
                            // (owner % 10 + group % 10) % 20.
                            color = ownerId == 0L ? Random.Default.nextInt(20)
                                    : ((int) (ownerId % 10L) + (int) (gId % 10L)) % 20;
                        }
                    }
                    user = new NeUser(
                            ownerId,
                            message.getMessageSenderName(),
                            message.getMessageSenderAvatar(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            color,
                            null,
                            false,
                            false,
                            null,
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            false,
                            1073737720,
                            null
                    );
                }
            }

            // Types 3, 4, 2 and 12 need their attachment row. If it is missing or has no message
            // id, the message is reloaded with its attachment by id, and it is left out of the
            // result when that reload finds nothing. Every other type is mapped from the row as
            // given.
            Integer messageType = message.getMessageType();
            if ((messageType == null || messageType != 3) && (messageType == null || messageType != 4) && (messageType == null || messageType != 2) && (messageType == null || messageType != 12)) {
                messages.add(toMessageWithUser(message, user));
            } else {
                DbMessageAttachmentEntity messageAttachments = message.getMessageAttachments();
                String attachmentMessageId = messageAttachments != null ? messageAttachments.getMessageId() : null;
                if (attachmentMessageId == null) {
                    // The reloaded row is mapped with the sender resolved from the original row.
                    DbMessageEntity entity = RealmDbManager.getMessageWithAttachment(message.getMessageId());
                    if (entity != null) {
                        messages.add(toMessageWithUser(entity, user));
                    }
                } else {
                    messages.add(toMessageWithUser(message, user));
                }
            }
        }

        return messages;
    }

    /**
     * Copies each stored reaction's type and count into a ReactionMessage, keeping the input
     * order. User ids are stored as strings; those that parse as numbers are loaded as contacts
     * and mapped to users with userMapper.mapList. When no id parses, setListUserReactions is not
     * called. The input list must not be null, and an empty one gives an empty result.
     */
    public final ArrayList<ReactionMessage> toReactionMessages(RealmList<DbReactionMessageEntity> reactions) {
        ArrayList<ReactionMessage> listReaction = new ArrayList<>();
        ArrayList<Boolean> addedReactions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reactions, 10));

        for (DbReactionMessageEntity it : reactions) {
            ReactionMessage reaction = new ReactionMessage();
            reaction.setType(it.getType());
            reaction.setCnt(it.getCnt());
            ArrayList<Long> listUserIdsReaction = new ArrayList<>();
            Iterable<String> userReactionIds = it.getListUserReactionId();
            if (userReactionIds != null) {
                ArrayList<Boolean> addedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userReactionIds, 10));

                for (String string : userReactionIds) {
                    // A non-numeric id is skipped rather than mapped to 0.
                    Long userId = StringsKt.toLongOrNull(string);
                    addedIds.add(userId != null ? Boolean.valueOf(listUserIdsReaction.add(userId)) : null);
                }
            }

            // The contact query runs only when at least one id parsed.
            if (!listUserIdsReaction.isEmpty()) {
                Long[] ids = listUserIdsReaction.toArray(new Long[0]);
                List listSenders = RealmDbManager.getContactsByIds(ids);
                reaction.setListUserReactions(userMapper.mapList(listSenders));
            }

            addedReactions.add(Boolean.valueOf(listReaction.add(reaction)));
        }

        return listReaction;
    }

    /**
     * Builds the text for type-6 messages from the attachment's uin fields; any other type, or a
     * null type, gives "". The fields are tried in order: added uins, the removed uin, then, only
     * when there is no owner uin, added admins and removed admins. The first non-empty one
     * decides. Lists become a name list through joinContactNames. With null attachments every
     * field is null and the result is "".
     */
    public final String buildMessageText(Integer integer, NeAttachments attachments) {
        String text;
        if (integer == null || 6 != integer) {
            text = "";
            return text;
        }
        // Each field is read only when attachments is non-null and is null otherwise.
        List<String> addedUins = attachments != null ? attachments.getAddedUins() : null;
        String removedUin = attachments != null ? attachments.getRemovedUin() : null;
        String ownerUin = attachments != null ? attachments.getOwnerUin() : null;
        List<String> addedAdminUins = attachments != null ? attachments.getAddedAdminUins() : null;
        List<String> removedAdminUins = attachments != null ? attachments.getRemovedAdminUin() : null;
        if (addedUins != null && !addedUins.isEmpty()) {
            ArrayList<Long> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addedUins, 10));
            Iterator<String> iterator = addedUins.iterator();

            while (iterator.hasNext()) {
                // A uin that is not numeric is looked up as id 0, so it shows as the stranger
                // string unless a contact with id 0 is stored.
                Long cId = StringsKt.toLongOrNull(iterator.next());
                list.add(cId != null ? cId.longValue() : 0L);
            }

            return joinContactNames(list);
        } else {
            // Unlike the lists, a missing contact here gives null rather than the stranger string.
            if (removedUin != null && removedUin.length() != 0) {
                Long cId = StringsKt.toLongOrNull(removedUin);
                DbContactEntity contact = RealmDbManager.getContactById(cId != null ? cId.longValue() : 0L);
                return contact != null ? contact.getGetName() : null;
            } else {
                if (ownerUin == null || ownerUin.length() == 0) {
                    if (addedAdminUins != null && !addedAdminUins.isEmpty()) {
                        ArrayList<Long> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addedAdminUins, 10));
                        Iterator<String> iterator = addedAdminUins.iterator();

                        while (iterator.hasNext()) {
                            Long cId = StringsKt.toLongOrNull(iterator.next());
                            list.add(cId != null ? cId.longValue() : 0L);
                        }

                        return joinContactNames(list);
                    }

                    // Removed admins are used only when the added-admin list is null or empty.
                    if (removedAdminUins != null && !removedAdminUins.isEmpty()) {
                        ArrayList<Long> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removedAdminUins, 10));
                        Iterator<String> iterator = removedAdminUins.iterator();

                        while (iterator.hasNext()) {
                            Long cId = StringsKt.toLongOrNull(iterator.next());
                            list.add(cId != null ? cId.longValue() : 0L);
                        }

                        return joinContactNames(list);
                    }

                    // A notice with no owner uin and none of the lists filled gives "".
                    text = "";
                    return text;
                }

                // A non-empty owner uin that is not numeric gives null.
                Long ownerId = StringsKt.toLongOrNull(ownerUin);
                if (ownerId == null) {
                    return null;
                }
                // When the owner is the current user, the result is the text_message_user_is_you
                // string formatted with that contact's name. The unknown-user string is used
                // instead when the contact or its name is missing.
                if (ownerId.longValue() == preferencesHelper.getCurrentUserId()) {
                    Long cId = StringsKt.toLongOrNull(ownerUin);
                    DbContactEntity contact = RealmDbManager.getContactById(cId != null ? cId.longValue() : 0L);
                    String contactName;
                    if (contact == null || (contactName = contact.getGetName()) == null) {
                        contactName = StringUtils.INSTANCE.getString(R.string.unknown_user);
                    }
                    return StringUtils.INSTANCE.getString(R.string.text_message_user_is_you, contactName);
                }

                // Any other owner gives that contact's name, or null when the contact is not
                // stored.
                Long cId = StringsKt.toLongOrNull(ownerUin);
                DbContactEntity contact = RealmDbManager.getContactById(cId != null ? cId.longValue() : 0L);
                return contact != null ? contact.getGetName() : null;
            }
        }
    }

    /**
     * Converter entry point: the value must be a DbMessageEntity or the cast throws
     * ClassCastException, and it is mapped exactly as toMessage maps it.
     */
    @Override
    public final Object map(Object value) {
        DbMessageEntity dbMessageEntity = (DbMessageEntity) value;
        return this.toMessage(dbMessageEntity);
    }
}
