/*
 * Converts a socket Message into a DbMessageAttachmentEntity for storage. The message's attachment
 * JSON is parsed according to its numeric type. Some types parse straight into a
 * MessageAttachment. Type 12 adds a file size text, and type 10 fills a missing sticker URL from
 * the local sticker store. Types 1, 16, 8 and 9 parse into a sub-object that is wrapped in a new
 * MessageAttachment. Each present part is then converted by a static mapper call keyed by the
 * message id, scalar fields are copied, and the sticker URL and sticker type are resolved through
 * RealmDbManager. The reverse map is not implemented and always throws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.NotImplementedError;

import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkbase.android_utils.ConvertUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.database.attachment.CallAttachment;
import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation;
import com.lannora.sdkcore.entity.database.attachment.NeLocation;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;
import com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity;
import com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity;
import com.lannora.sdkcore.entity.database.message.DbDocumentEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity;
import com.lannora.sdkcore.entity.database.sticker.DbStickerEntity;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.socket.MessageAttachment;
import com.lannora.sdkcore.entity.ui.message.NeAudio;
import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.pribelia.vndirect.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

public final class MessageAttachmentMapper2 implements Converter {

    /**
     * The mapper fields are only null-checked through getClass. Every conversion goes through a
     * static method on the mapper class.
     */
    public final AttachmentPartMapper imageMapper;

    public final AttachmentPartMapper audioMapper;

    public final VideoAttachmentMapper videoMapper;

    public final AttachmentPartMapper callMapper;

    public final AttachmentPartMapper callGroupMapper;

    public final AttachmentPartMapper fileMapper;

    public final AttachmentPartMapper locationMapper;

    public final AttachmentPartMapper liveLocationMapper;

    /**
     * Every parse casts this serializer to GsonJsonSerializer, so any other implementation fails
     * with a ClassCastException on the first parse.
     */
    public final JsonSerializer jsonSerializer;

    /**
     * Used for sticker path and sticker type lookups. The lookups themselves are static methods,
     * called after a null check on this field.
     */
    public final RealmDbManager dbManager;

    public MessageAttachmentMapper2(final AttachmentPartMapper imageMapper, final AttachmentPartMapper audioMapper, final VideoAttachmentMapper videoMapper, final AttachmentPartMapper callMapper, final AttachmentPartMapper callGroupMapper, final AttachmentPartMapper fileMapper, final AttachmentPartMapper locationMapper, final AttachmentPartMapper liveLocationMapper, final JsonSerializer jsonSerializer, final RealmDbManager dbManager) {
        Intrinsics.checkNotNullParameter(jsonSerializer, "jsonSerializer");
        Intrinsics.checkNotNullParameter(dbManager, "dbManager");
        this.imageMapper = imageMapper;
        this.audioMapper = audioMapper;
        this.videoMapper = videoMapper;
        this.callMapper = callMapper;
        this.callGroupMapper = callGroupMapper;
        this.fileMapper = fileMapper;
        this.locationMapper = locationMapper;
        this.liveLocationMapper = liveLocationMapper;
        this.jsonSerializer = jsonSerializer;
        this.dbManager = dbManager;
    }

    /**
     * A message without an id yields a new entity with no id and no parts. A message whose
     * attachments string is null still gets an id, and all its parts are null.
     */
    public final DbMessageAttachmentEntity toAttachmentEntity(final Message domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        final String messageId = domain.getMessageId();
        if (messageId == null) {
            return new DbMessageAttachmentEntity();
        }
        final DbMessageAttachmentEntity dbMessageAttachmentEntity = new DbMessageAttachmentEntity();
        // The entity id is the message id plus the suffix "attach_reply_forward"; for example,
        // "m1" becomes "m1attach_reply_forward". The part mappers receive the raw message id.
        dbMessageAttachmentEntity.setMessageId(messageId + "attach_reply_forward");
        final String attachments = domain.getAttachments();
        final Integer type = domain.getType();
        domain.getVersion();
        MessageAttachment messageAttachment = null;
        // The attachment JSON is parsed according to the message type.
        parse:
        {
            if (attachments != null) {
                final JsonSerializer jsonSerializer = this.jsonSerializer;
                // Types 3, 4 and 6 parse the JSON as a MessageAttachment with no post-processing.
                if (type != null && type.intValue() == 3 || (type != null && type.intValue() == 4) || (type != null && type.intValue() == 6)) {
                    messageAttachment = (MessageAttachment) ((GsonJsonSerializer) jsonSerializer).fromJson(MessageAttachment.class, attachments);
                    break parse;
                }
                // For type 12, a positive file size becomes a formatted size string with one
                // decimal place. A size of zero or less becomes the localized unknown-size text. A
                // null size leaves the size text null.
                if (type != null && type.intValue() == 12) {
                    messageAttachment = (MessageAttachment) ((GsonJsonSerializer) jsonSerializer).fromJson(MessageAttachment.class, attachments);
                    NeDocument file2;
                    if (messageAttachment != null) {
                        file2 = messageAttachment.getFile();
                    }
                    else {
                        file2 = null;
                    }
                    if (file2 != null) {
                        NeDocument file3;
                        if (messageAttachment != null) {
                            file3 = messageAttachment.getFile();
                        }
                        else {
                            file3 = null;
                        }
                        String sizeText;
                        if (file3 != null) {
                            final Long size = file3.getSize();
                            if (size != null) {
                                final long byteCount = size;
                                if (byteCount > 0L) {
                                    sizeText = ConvertUtils.byte2FitMemorySize(byteCount, 1);
                                    Intrinsics.checkNotNullExpressionValue(sizeText, "byte2FitMemorySize(...)");
                                }
                                else {
                                    sizeText = StringUtils.INSTANCE.getString(R.string.unknown_size);
                                }
                            }
                            else {
                                sizeText = null;
                            }
                        }
                        else {
                            sizeText = null;
                        }
                        file2.setSizeText(sizeText);
                    }
                    break parse;
                }
                // For type 10, a sticker that has an id but no URL gets the file path of the
                // locally stored sticker, or null if the sticker is not in the store.
                if (type != null && type.intValue() == 10) {
                    messageAttachment = (MessageAttachment) ((GsonJsonSerializer) jsonSerializer).fromJson(MessageAttachment.class, attachments);
                    if (messageAttachment != null) {
                        final String stickerId = messageAttachment.getStickerId();
                        if (stickerId != null && messageAttachment.getStickerUrl() == null) {
                            final RealmDbManager dbManager = this.dbManager;
                            dbManager.getClass();
                            final DbStickerEntity stickerById = RealmDbManager.getStickerById(stickerId);
                            String filePath;
                            if (stickerById != null) {
                                filePath = stickerById.getFilePath();
                            }
                            else {
                                filePath = null;
                            }
                            messageAttachment.setStickerUrl(filePath);
                        }
                    }
                    break parse;
                }
                // Types 2, 14 and 15 parse the JSON directly, like types 3, 4 and 6.
                if ((type != null && type.intValue() == 2) || (type != null && type.intValue() == 14) || (type != null && type.intValue() == 15)) {
                    messageAttachment = (MessageAttachment) ((GsonJsonSerializer) jsonSerializer).fromJson(MessageAttachment.class, attachments);
                    break parse;
                }
                // A type 1 call attachment that parses to null does not break out here. It falls
                // through to the end of the block, which leaves the attachment null.
                if (type != null && type.intValue() == 1) {
                    final CallAttachment callAttachment = (CallAttachment) ((GsonJsonSerializer) jsonSerializer).fromJson(CallAttachment.class, attachments);
                    if (callAttachment != null) {
                        // The call is placed in the second constructor slot, with every other part
                        // left empty.
                        messageAttachment = new MessageAttachment(null, callAttachment, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741821, null);
                        break parse;
                    }
                }
                else {
                    if (type != null && type.intValue() == 16) {
                        final CallGroupAttachment callGroupAttachment = (CallGroupAttachment) ((GsonJsonSerializer) jsonSerializer).fromJson(CallGroupAttachment.class, attachments);
                        if (callGroupAttachment != null) {
                            // The call group goes in the third slot, so it is read back later
                            // through getCallGroup.
                            messageAttachment = new MessageAttachment(null, null, callGroupAttachment, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741819, null);
                            break parse;
                        }
                        break parse;
                    }
                    else {
                        if (type != null && type.intValue() == 8) {
                            // For type 8, the whole JSON is parsed as a Message and stored in one
                            // slot of the attachment. Type 9 uses the next slot instead.
                            final Message message = (Message) ((GsonJsonSerializer) jsonSerializer).fromJson(Message.class, attachments);
                            if (message != null) {
                                messageAttachment = new MessageAttachment(null, null, null, null, null, null, null, null, message, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741567, null);
                                break parse;
                            }
                            break parse;
                        }
                        else if (type != null && type.intValue() == 9) {
                            final Message message2 = (Message) ((GsonJsonSerializer) jsonSerializer).fromJson(Message.class, attachments);
                            if (message2 != null) {
                                messageAttachment = new MessageAttachment(null, null, null, null, null, null, null, null, null, message2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741311, null);
                                break parse;
                            }
                            break parse;
                        }
                        else {
                            // Any other type, or a null type, leaves messageAttachment null.
                            break parse;
                        }
                    }
                }
            }
            // Reached only when the attachments string is null or a type 1 parse returned null.
            // Both cases give no attachment.
            messageAttachment = null;
        }
        MessageAttachment availableAttachment = messageAttachment;
        if (availableAttachment != null) {
            // Images are appended to the entity's existing collection, and only when the list is
            // non-empty.
            final Collection<NeImage> images = availableAttachment.getImages();
            if (images != null && !images.isEmpty()) {
                final AbstractCollection entityImages = dbMessageAttachmentEntity.getImages();
                final List<NeImage> attachmentImages = availableAttachment.getImages();
                this.imageMapper.getClass();
                entityImages.addAll(AttachmentPartMapper.toDbMessageImageEntities(messageId, attachmentImages));
            }
        }
        CallAttachment attachedCall;
        DbAttachmentCallEntity call;
        // Each optional part is converted only when present. Otherwise the entity field is set to
        // null explicitly, so every part field is assigned on every path.
        if (availableAttachment != null && (attachedCall = availableAttachment.getCall()) != null) {
            this.callMapper.getClass();
            call = AttachmentPartMapper.toDbCallEntity(messageId, attachedCall);
        }
        else {
            call = null;
        }
        dbMessageAttachmentEntity.setCall(call);
        CallGroupAttachment attachedCallGroup;
        DbAttachmentCallGroupEntity callGroup;
        if (availableAttachment != null && (attachedCallGroup = availableAttachment.getCallGroup()) != null) {
            this.callGroupMapper.getClass();
            callGroup = AttachmentPartMapper.toDbCallGroupEntity(messageId, attachedCallGroup);
        }
        else {
            callGroup = null;
        }
        dbMessageAttachmentEntity.setCallGroup(callGroup);
        NeAudio attachedAudio;
        DbMessageAudioEntity audio;
        if (availableAttachment != null && (attachedAudio = availableAttachment.getAudio()) != null) {
            this.audioMapper.getClass();
            audio = AttachmentPartMapper.toDbMessageAudioEntity(messageId, attachedAudio);
        }
        else {
            audio = null;
        }
        dbMessageAttachmentEntity.setAudio(audio);
        NeVideo attachedVideo;
        DbMessageVideoEntity video;
        if (availableAttachment != null && (attachedVideo = availableAttachment.getVideo()) != null) {
            this.videoMapper.getClass();
            video = VideoAttachmentMapper.toVideoEntity(messageId, attachedVideo);
        }
        else {
            video = null;
        }
        dbMessageAttachmentEntity.setVideo(video);
        NeDocument attachedFile;
        DbDocumentEntity file4;
        if (availableAttachment != null && (attachedFile = availableAttachment.getFile()) != null) {
            this.fileMapper.getClass();
            file4 = AttachmentPartMapper.toDbDocumentEntity(messageId, attachedFile);
        }
        else {
            file4 = null;
        }
        dbMessageAttachmentEntity.setFile(file4);
        NeLocation attachedLocation;
        DbMessageLocationEntity location;
        if (availableAttachment != null && (attachedLocation = availableAttachment.getLocation()) != null) {
            this.locationMapper.getClass();
            location = AttachmentPartMapper.toDbLocationEntity(messageId, attachedLocation);
        }
        else {
            location = null;
        }
        dbMessageAttachmentEntity.setLocation(location);
        NeLiveLocation attachedLiveLocation;
        DbMessageLiveLocationEntity liveLocation;
        if (availableAttachment != null && (attachedLiveLocation = availableAttachment.getLiveLocationMessage()) != null) {
            // The live location is the only part that also needs the message's group id.
            final String groupId = domain.getGroupId();
            this.liveLocationMapper.getClass();
            liveLocation = AttachmentPartMapper.toDbLiveLocationEntity(messageId, groupId, attachedLiveLocation);
        }
        else {
            liveLocation = null;
        }
        dbMessageAttachmentEntity.setLiveLocation(liveLocation);
        // The reply and forward messages are always cleared, even for types 8 and 9 that parsed a
        // nested Message.
        dbMessageAttachmentEntity.setReplyMessage(null);
        dbMessageAttachmentEntity.setForwardMessage(null);
        dbMessageAttachmentEntity.setUpdatedGroupAvatar((availableAttachment != null) ? availableAttachment.getUpdatedGroupAvatar() : null);
        dbMessageAttachmentEntity.setUpdatedGroupName((availableAttachment != null) ? availableAttachment.getUpdatedGroupName() : null);
        final AbstractCollection addedUins = dbMessageAttachmentEntity.getAddedUins();
        List addedUins2;
        if (availableAttachment != null) {
            addedUins2 = availableAttachment.getAddedUins();
        }
        else {
            addedUins2 = null;
        }
        // A missing list of added uins becomes an empty list, so addAll always runs on a non-null
        // collection.
        if (addedUins2 == null) {
            addedUins2 = CollectionsKt.emptyList();
        }
        addedUins.addAll(addedUins2);
        dbMessageAttachmentEntity.setRemovedUin((availableAttachment != null) ? availableAttachment.getRemovedUin() : null);
        // String.valueOf turns a null type into the text "null". For example, a message with no
        // attachment stores the type "null".
        dbMessageAttachmentEntity.setType(String.valueOf((availableAttachment != null) ? availableAttachment.getType() : null));
        dbMessageAttachmentEntity.setOwnerUin((availableAttachment != null) ? availableAttachment.getOwnerUin() : null);
        dbMessageAttachmentEntity.setStickerId((availableAttachment != null) ? availableAttachment.getStickerId() : null);
        String stickerUrl;
        // The attachment's own sticker URL is used when set. Otherwise the URL is looked up by the
        // copied sticker id, and it stays null if there is no id or the sticker is not stored.
        if (((availableAttachment != null) ? availableAttachment.getStickerUrl() : null) == null) {
            final String stickerId3 = dbMessageAttachmentEntity.getStickerId();
            stickerUrl = null;
            if (stickerId3 != null) {
                final RealmDbManager dbManager2 = this.dbManager;
                dbManager2.getClass();
                final DbStickerEntity stickerById2 = RealmDbManager.getStickerById(stickerId3);
                if (stickerById2 != null) {
                    stickerUrl = stickerById2.getFilePath();
                }
            }
        }
        else {
            stickerUrl = availableAttachment.getStickerUrl();
        }
        dbMessageAttachmentEntity.setStickerUrl(stickerUrl);
        Integer stickerType;
        if (availableAttachment != null) {
            // The sticker type is 0 when there is no attachment, no category id, or no emotion
            // sticker type stored for that category.
            final Number stickerCategoryServerId = availableAttachment.getStickerCategoryServerId();
            if (stickerCategoryServerId != null) {
                final int intValue = stickerCategoryServerId.intValue();
                final RealmDbManager dbManager3 = this.dbManager;
                dbManager3.getClass();
                stickerType = RealmDbManager.getEmotionStickerType(intValue);
                if (stickerType == null) {
                    stickerType = 0;
                }
            }
            else {
                stickerType = 0;
            }
        }
        else {
            stickerType = 0;
        }
        dbMessageAttachmentEntity.setStickerType(stickerType);
        return dbMessageAttachmentEntity;
    }

    @Override
    public final Object map(final Object o) {
        Intrinsics.checkNotNullParameter((DbMessageAttachmentEntity) o, "entity");
        throw new NotImplementedError();
    }
}
