/*
 * Converts a socket Message into a database attachment entity. toEntity parses the message's
 * attachments JSON into a MessageAttachment, choosing how to parse by the message type, and
 * adjusts a few fields such as the file size text and a sticker URL from the local sticker table.
 * It then copies each part into the entity through the injected part mappers, the lazily resolved
 * message mapper and the database manager. toForwardOrReplyEntity instead wraps a whole message as
 * a reply or a forward attachment. A missing message id or an attachment that cannot be built
 * gives a new empty entity.
 */
package unnamed;

import kotlin.NotImplementedError;

import dagger.Lazy;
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
import com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage;
import com.lannora.sdkcore.entity.database.message.DbDocumentEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity;
import com.lannora.sdkcore.entity.database.sticker.DbStickerEntity;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.socket.MessageAttachment;
import com.lannora.sdkcore.entity.ui.message.NeAudio;
import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.lannora.sdkcore.entity.ui.theme.NeBackground;
import com.pribelia.vndirect.R;

import java.util.AbstractCollection;
import java.util.List;

import org.json.JSONException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MessageAttachmentMapper implements Converter {

    public final AttachmentPartMapper imageMapper;
    public final AttachmentPartMapper audioMapper;
    public final VideoAttachmentMapper videoMapper;
    public final AttachmentPartMapper callMapper;
    public final AttachmentPartMapper callGroupMapper;
    public final AttachmentPartMapper fileMapper;
    public final AttachmentPartMapper locationMapper;
    public final AttachmentPartMapper liveLocationMapper;
    /**
     * Held as a Lazy, so the message mapper is only obtained when a reply or forward message
     * actually has to be mapped.
     */
    public final Lazy<DbMessageMapper> messageMapper;
    public final AttachmentPartMapper backgroundMapper;
    public final PinMessageMapper pinMessageMapper;
    public final JsonSerializer jsonSerializer;
    public final RealmDbManager dbManager;

    public MessageAttachmentMapper(AttachmentPartMapper imageMapper,
                                   AttachmentPartMapper audioMapper,
                                   VideoAttachmentMapper videoMapper,
                                   AttachmentPartMapper callMapper,
                                   AttachmentPartMapper callGroupMapper,
                                   AttachmentPartMapper fileMapper,
                                   AttachmentPartMapper locationMapper,
                                   AttachmentPartMapper liveLocationMapper,
                                   Lazy<DbMessageMapper> messageMapper,
                                   AttachmentPartMapper backgroundMapper,
                                   PinMessageMapper pinMessageMapper,
                                   JsonSerializer jsonSerializer,
                                   RealmDbManager dbManager) {
        // Only these two dependencies are null-checked here; the part mappers are stored as given.
        Intrinsics.checkNotNullParameter(jsonSerializer,"jsonSerializer");
        Intrinsics.checkNotNullParameter(dbManager,"dbManager");
        this.imageMapper = imageMapper;
        this.audioMapper = audioMapper;
        this.videoMapper = videoMapper;
        this.callMapper = callMapper;
        this.callGroupMapper = callGroupMapper;
        this.fileMapper = fileMapper;
        this.locationMapper = locationMapper;
        this.liveLocationMapper = liveLocationMapper;
        this.messageMapper = messageMapper;
        this.backgroundMapper = backgroundMapper;
        this.pinMessageMapper = pinMessageMapper;
        this.jsonSerializer = jsonSerializer;
        this.dbManager = dbManager;
    }


    /**
     * @param domain message to be mapped
     * @return parse messageAttachment object from String json
     */
    public final DbMessageAttachmentEntity toEntity(Message domain) {
        Intrinsics.checkNotNullParameter(domain,"domain");
        // Every child entity below is keyed by this id, so without one the method returns an empty
        // entity with no id set.
        String messageId = domain.getMessageId();
        if (messageId == null)
            return new DbMessageAttachmentEntity();

        // Logs the raw attachments JSON only for these two message ids; other messages are not
        // logged.
        if (Intrinsics.areEqual(domain.getMessageId(),"632458270686056466") || Intrinsics.areEqual(domain.getMessageId(),"632483583839178771")) {
            AppLogger.log("attachmentSkDbMapper11111:::" + domain.getAttachments());
        }


        // Each branch below assigns attachment; null means the type or the JSON gave nothing to
        // store.
        MessageAttachment attachment;
        String attachments = domain.getAttachments();
        Integer type = domain.getType();
        // Without attachments JSON there is nothing to parse, and the method ends with an empty
        // entity.
        if (attachments != null) {
            JsonSerializer jsonSerializer = this.jsonSerializer;
            // Types 3 and 4 parse the JSON directly as a full MessageAttachment and keep it
            // unchanged.
            if ((type != null && type == 3) || (type!=null && type == 4)) {
                attachment = (MessageAttachment) ((JsonSerializerImpl) jsonSerializer).fromJson(MessageAttachment.class,attachments);
            } else if (type!=null && type == 6) {
                attachment = (MessageAttachment) ((JsonSerializerImpl) jsonSerializer).fromJson(MessageAttachment.class,attachments);
                String groupCallId = null;
                if (attachment!=null) {
                    CallGroupAttachment callGroup = attachment.getCallGroup();
                    if (callGroup!=null) {
                        groupCallId = callGroup.getGroupCallId();
                    }
                }
                if (groupCallId!=null) {
                    // The rebuilt attachment keeps only the call group; any other parsed fields,
                    // such as images or a reply, are dropped.
                    attachment = new MessageAttachment(null, null, attachment.getCallGroup(), null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, 1073741819, null);
                }
            }
            else if (type!=null && type == 12) { //file
                attachment = (MessageAttachment) ((JsonSerializerImpl) jsonSerializer).fromJson(MessageAttachment.class,attachments);
                String sizeText = null;
                NeDocument file = attachment!=null?attachment.getFile():null;
                if (file!=null) {
                    if (attachment!=null) {
                        NeDocument file1 = attachment.getFile();
                        if (file1!=null) {
                            Long size = file1.getSize();
                            if (size!=null) {
                                long longValue = size;
                                if (longValue>0L) {
                                    sizeText = ConvertUtils.byte2FitMemorySize(longValue, 1);
                                } else {
                                    StringUtils stringUtils = StringUtils.INSTANCE;
                                    sizeText = stringUtils.getString(R.string.unknown_size);
                                }
                            }
                        }
                    }
                    file.setSizeText(sizeText);
                }
            } else if (type==null || type != 10) {
                // Types 2 and 14 skip this block and are parsed directly as a full
                // MessageAttachment in the else at its end.
                if ((type == null || type != 2) && (type == null || type != 14)) {
                    // Type 1 parses the JSON as a bare CallAttachment and wraps it as the call
                    // part of a new attachment; a null parse gives no attachment.
                    if (type != null && type == 1) {
                        CallAttachment attachment1 = (CallAttachment) ((JsonSerializerImpl) jsonSerializer).fromJson(CallAttachment.class, attachments);
                        if (attachment1!= null) {
                            attachment = new MessageAttachment(null, attachment1, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, 1073741821, null);
                        } else {
                            attachment = null;
                        }
                    } else if (type==null || type != 16) {
                        // Type 17 stores the raw JSON string itself as the fourth constructor
                        // argument, without parsing it.
                        if (type != null && type == 17) {
                            attachment = new MessageAttachment(null, null, null, attachments, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, 1073741815, null);
                        } else {
                            // Type 8 parses the JSON as a Message and puts it in the ninth slot,
                            // the one toForwardOrReplyEntity reads back with getReplyMessage.
                            if (type==null || type != 8) {
                                // Type 9 puts the parsed Message in the tenth slot, the one
                                // toForwardOrReplyEntity reads back with getForwardMessage.
                                if (type == null || type != 9) {
                                    // Type 15 parses a NeLiveLocation; any other type, such as 5,
                                    // 7 or null, gives no attachment and so an empty result.
                                    if (type == null || type != 15) {
                                        attachment = null;
                                    } else {
                                        NeLiveLocation location = (NeLiveLocation) ((JsonSerializerImpl) jsonSerializer).fromJson(NeLiveLocation.class, attachments);
                                        if (location != null) {
                                            attachment = new MessageAttachment(null, null, null, null, null, null, null, null, null, null,
                                                    null, null, null, null, null, null, null, null, null, null,
                                                    null, null, null, null, location, null, null, null, null, null, 1056964607, null);
                                        } else {
                                            attachment = null;
                                        }
                                    }
                                } else {
                                    Message message = (Message) ((JsonSerializerImpl) jsonSerializer).fromJson(Message.class, attachments);
                                    if (message != null) {
                                        attachment = new MessageAttachment(null, null, null, null, null, null, null, null, null, message,
                                                null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null, 1073741311, null);
                                    } else {
                                        attachment = null;
                                    }
                                }
                            } else {
                                try {
                                    // lets the compiler accept the JSONException handler below
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    attachment = new MessageAttachment(null, null, null, null, null, null, null, null,
                                            (Message) ((JsonSerializerImpl) jsonSerializer).fromJson(Message.class,attachments), null,
                                            null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, 1073741567, null);
                                } catch (JSONException e) {
                                    // A JSONException from parsing is printed, and the message
                                    // then gets an empty entity.
                                    e.printStackTrace();
                                    attachment = null;
                                }
                            }
                        }
                    } else {
                        // Type 16 wraps a bare CallGroupAttachment as the call-group part, in the
                        // same way that the filtered type 6 case does.
                        CallGroupAttachment attachment1 = (CallGroupAttachment) ((JsonSerializerImpl) jsonSerializer).fromJson(CallGroupAttachment.class, attachments);
                        if (attachment1!=null) {
                            attachment = new MessageAttachment(null, null, attachment1, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, 1073741819, null);
                        } else {
                            attachment = null;
                        }
                    }
                }
                else attachment = (MessageAttachment) ((JsonSerializerImpl) jsonSerializer).fromJson(MessageAttachment.class,attachments);
            } else {
                // Type 10 parses a full attachment. When it names a sticker id but no URL, the
                // sticker is looked up locally and its file path becomes the URL, or null if the
                // sticker is not stored.
                attachment = (MessageAttachment) ((JsonSerializerImpl) jsonSerializer).fromJson(MessageAttachment.class,attachments);
                if (attachment!=null) {
                    String stickerId = attachment.getStickerId();
                    if (stickerId!=null && attachment.getStickerUrl() == null) {
                        RealmDbManager realmDbManager = this.dbManager;
                        DbStickerEntity stickerById = realmDbManager.getStickerById(stickerId);
                        attachment.setStickerUrl(stickerById!=null?stickerById.getFilePath():null);
                    }
                } else {
                    attachment = null;
                }
            }
        } else {
            attachment = null;
        }
        // Reached with null for unknown types, for failed wrapping and for JSON that parsed to
        // null; all of these give an empty entity.
        if (attachment == null)
            return new DbMessageAttachmentEntity();


        DbMessageAttachmentEntity entity = new DbMessageAttachmentEntity();
        // The entity id is the message id plus "_attachment", so "42" becomes "42_attachment",
        // while child entities get the bare id "42".
        entity.setMessageId(messageId+"_attachment");
        if (Intrinsics.areEqual(domain.getMessageId(),"632458270686056466") || Intrinsics.areEqual(domain.getMessageId(),"632483583839178771")) {
            AppLogger.log("attachmentSkDbMapper222222:::" + attachment.getForwardMessage());
        }


        // Images go to the mapper even when absent, unlike the parts below, which are mapped only
        // when present; the mapper's result is appended to the entity's own list.
        List<NeImage> images = attachment.getImages();
        AbstractCollection images1 = entity.getImages();
        AttachmentPartMapper entityMapper2 = this.imageMapper;
        List dbMessageImageEntities = entityMapper2.toDbMessageImageEntities(messageId, images);
        images1.addAll(dbMessageImageEntities);
        CallAttachment call = attachment.getCall();
        DbAttachmentCallEntity dbCallEntity = null;
        if (call!=null) {
            AttachmentPartMapper callMapper = this.callMapper;
            dbCallEntity= callMapper.toDbCallEntity(messageId, call);
        }
        entity.setCall(dbCallEntity);
        CallGroupAttachment callGroup = attachment.getCallGroup();
        DbAttachmentCallGroupEntity dbCallGroupEntity = null;
        if (callGroup!=null) {
            AttachmentPartMapper callGroupMapper = this.callGroupMapper;
            dbCallGroupEntity = callGroupMapper.toDbCallGroupEntity(messageId, callGroup);
        }
        entity.setCallGroup(dbCallGroupEntity);
        NeAudio audio = attachment.getAudio();
        DbMessageAudioEntity audioEntity = null;
        if (audio!=null) {
            AttachmentPartMapper audioMapper = this.audioMapper;
            audioEntity = audioMapper.toDbMessageAudioEntity(messageId, audio);
        }
        entity.setAudio(audioEntity);
        // The poll, group avatar and name, removed uin, sticker fields, unpin-all flag and delete
        // timer are copied as they are, without a mapper.
        entity.setPoll(attachment.getPoll());
        NeVideo video = attachment.getVideo();
        DbMessageVideoEntity videoEntity = null;
        if (video!=null) {
            VideoAttachmentMapper videoMapper = this.videoMapper;
            videoEntity = videoMapper.toVideoEntity(messageId, video);
        }
        entity.setVideo(videoEntity);
        NeDocument file = attachment.getFile();
        DbDocumentEntity dbDocumentEntity = null;
        if (file!=null) {
            AttachmentPartMapper fileMapper = this.fileMapper;
            dbDocumentEntity = fileMapper.toDbDocumentEntity(messageId, file);
        }
        entity.setFile(dbDocumentEntity);
        Message replyMessage = attachment.getReplyMessage();
        Lazy<DbMessageMapper> messageMapper = this.messageMapper;
        DbMessageEntity dbMessageEntity = null;
        if (replyMessage!=null) {
            // The Lazy is resolved only here and for the forward message below, so a message with
            // neither never creates the message mapper.
            dbMessageEntity = messageMapper.get().toDbMessage(replyMessage);
        }
        entity.setReplyMessage(dbMessageEntity);
        Message forwardMessage = attachment.getForwardMessage();
        DbMessageEntity dbMessageEntity2 = null;
        if (forwardMessage!=null) {
            dbMessageEntity2 = messageMapper.get().toDbMessage(forwardMessage);
        }
        entity.setForwardMessage(dbMessageEntity2);
        entity.setUpdatedGroupAvatar(attachment.getUpdatedGroupAvatar());
        entity.setUpdatedGroupName(attachment.getUpdatedGroupName());
        NeBackground updatedGroupBackground = attachment.getUpdatedGroupBackground();
        DbMessageBackgroundEntity backgroundEntity = null;
        if (updatedGroupBackground!=null) {
            AttachmentPartMapper backgroundMapper = this.backgroundMapper;
            // The background entity is built inline from the URL and blur flag and keyed by the
            // bare message id.
            backgroundEntity = new DbMessageBackgroundEntity();
            backgroundEntity.setMessageId(messageId);
            backgroundEntity.setBackgroundUrl(updatedGroupBackground.getBackground_url());
            backgroundEntity.setBlur(updatedGroupBackground.is_blur());
        }
        entity.setUpdatedGroupBackground(backgroundEntity);
        AbstractCollection addedUins = entity.getAddedUins();
        List<String> addedUins1 = attachment.getAddedUins();
        // A missing uin list is replaced by one shared immutable empty list, so each addAll adds
        // nothing instead of failing on null.
        List fallback = EmptyList.INSTANCE;
        if (addedUins1 == null) {
            addedUins1 = fallback;
        }
        addedUins.addAll(addedUins1);
        entity.setRemovedUin(attachment.getRemovedUin());
        AbstractCollection addedAdminUins = entity.getAddedAdminUins();
        List<String> addedAdminUins1 = attachment.getAddedAdminUins();
        if (addedAdminUins1 == null) {
            addedAdminUins1 = fallback;
        }
        addedAdminUins.addAll(addedAdminUins1);
        AbstractCollection removedAdminUin = entity.getRemovedAdminUin();
        List<String> removedAdminUin1 = attachment.getRemovedAdminUin();
        if (removedAdminUin1 == null) {
            removedAdminUin1 = fallback;
        }
        removedAdminUin.addAll(removedAdminUin1);
        AbstractCollection pushAllUins = entity.getPushAllUins();
        List<String> pushAll = attachment.getPushAll();
        if (pushAll!=null) {
            // Only the fallback variable is reassigned here; it is not used after this point, so
            // the earlier lists are unaffected.
            fallback = pushAll;
        }
        pushAllUins.addAll(fallback);
        // This value is replaced at the end by the message's own type.
        entity.setType(attachment.getType());
        String ownerUin = attachment.getOwnerUin();
        // An owner uin of "0" is stored as null, so both mean no owner.
        if (Intrinsics.areEqual(ownerUin,"0")) {
            ownerUin = null;
        }
        entity.setOwnerUin(ownerUin);
        entity.setStickerId(attachment.getStickerId());
        entity.setStickerUrl(attachment.getStickerUrl());
        entity.setStickerCategoryName(attachment.getStickerCategoryName());
        entity.setStickerCategoryServerId(attachment.getStickerCategoryServerId());
        Number stickerCategoryServerId = attachment.getStickerCategoryServerId();
        // The sticker type defaults to 0. When a category server id exists, it comes from the
        // local emotion sticker table for that id, and is again 0 if the lookup returns null.
        Integer stickerType = 0;
        if (stickerCategoryServerId!=null) {
            int intValue1 = stickerCategoryServerId.intValue();
            RealmDbManager realmDbManager = this.dbManager;
            stickerType = realmDbManager.getEmotionStickerType(intValue1);
            if (stickerType==null) {
                stickerType=0;
            }
        }
        entity.setStickerType(stickerType);
        NeLocation location = attachment.getLocation();
        DbMessageLocationEntity dbMessageLocationEntity = null;
        if (location!=null) {
            AttachmentPartMapper locationMapper = this.locationMapper;
            dbMessageLocationEntity = locationMapper.toDbLocationEntity(messageId, location);
        }
        entity.setLocation(dbMessageLocationEntity);
        NeLiveLocation liveLocationMessage = attachment.getLiveLocationMessage();
        DbMessageLiveLocationEntity liveLocationEntity = null;
        if (liveLocationMessage!=null) {
            // Live location is the only part mapped with the message's group id as well as its
            // message id.
            String groupId = domain.getGroupId();
            AttachmentPartMapper locationMapper = this.liveLocationMapper;
            DbMessageLiveLocationEntity dbLiveLocationEntity = locationMapper.toDbLiveLocationEntity(messageId, groupId, liveLocationMessage);
            liveLocationEntity = dbLiveLocationEntity;
        }
        DbMessageLiveLocationEntity liveLocation = liveLocationEntity;
        entity.setLiveLocation(liveLocation);
        Message pin_message = attachment.getPin_message();
        PinMessageMapper pinMessageMapper = this.pinMessageMapper;
        DbAttachmentPinMessage dbAttachmentPinMessage = null;
        if (pin_message != null) {
            // Before mapping, the pin message's own id is replaced with this message's id; the
            // unpin message below is handled the same way.
            pin_message.setMessageId(messageId);
            dbAttachmentPinMessage = pinMessageMapper.toPinMessage(pin_message);
        }
        entity.setAttachmentPin_message(dbAttachmentPinMessage);
        Message unpin_message = attachment.getUnpin_message();
        DbAttachmentPinMessage unpinMessageEntity = null;
        if (unpin_message != null) {
            unpin_message.setMessageId(messageId);
            DbAttachmentPinMessage dbAttachmentPinMessage2 = pinMessageMapper.toPinMessage(unpin_message);
            unpinMessageEntity = dbAttachmentPinMessage2;
        }
        entity.setUnpin_messageAttachment(unpinMessageEntity);
        entity.setUnpin_all_message(attachment.getUnpin_all_message());
        entity.setUpdated_message_delete_timer(attachment.getUpdated_message_delete_timer());
        // Replaces the attachment's type with the message type as text; a null type is stored as
        // the string "null".
        entity.setType(String.valueOf(domain.getType()));
        return entity;
    }

    /**
     * @param domain message to be mapped
     * @return attachment entity holding the message as a reply (type 8) or else as a forward
     */
    public final DbMessageAttachmentEntity toForwardOrReplyEntity(Message domain, Integer type) {
        Intrinsics.checkNotNullParameter(domain,"domain");
        String messageId = domain.getMessageId();
        // As in toEntity, a missing id gives an empty entity.
        if (messageId == null)
            return new DbMessageAttachmentEntity();

        DbMessageAttachmentEntity entity = new DbMessageAttachmentEntity();
        DbMessageEntity entity2 = null;
        MessageAttachment attachment = null;

        Lazy<DbMessageMapper> messageMapper = this.messageMapper;
        // Type 8 builds a reply entity with the suffix "reply_attachment" and no underscore, so
        // "42" gives "42reply_attachment"; any other type, including null, builds a forward entity
        // with the suffix "forward_attachment".
        if (type!=null && type == 8) {
            entity.setMessageId(messageId+"reply_attachment");
            // The message is put in the reply slot of a temporary attachment and read straight
            // back; only the mapped DbMessageEntity is kept in the entity.
            attachment = new MessageAttachment(null, null, null, null, null, null, null, null, domain, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 1073741567, null);
            Message replyMessage = attachment.getReplyMessage();
            if (replyMessage!=null) {
                entity2 = messageMapper.get().toDbMessage(replyMessage);
            }
            entity.setReplyMessage(entity2);
        } else {
            entity.setMessageId(messageId+"forward_attachment");
            // The forward slot is the tenth argument, read back with getForwardMessage; the same
            // constructor shape is used for type 9 in toEntity.
            MessageAttachment attachment2 = new MessageAttachment(null, null, null, null, null, null, null, null, null, domain,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 1073741311, null);
            Message forwardMessage = attachment2.getForwardMessage();
            if (forwardMessage!=null) {
                entity2=messageMapper.get().toDbMessage(forwardMessage);
            }
            entity.setForwardMessage(entity2);
        }
        return entity;
    }

    @Override
    public final Object map(Object o) {
        Intrinsics.checkNotNullParameter((DbMessageAttachmentEntity) o,"entity");
        throw new NotImplementedError();
    }
}
