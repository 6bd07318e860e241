package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.entity.database.attachment.CallAttachment;
import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation;
import com.lannora.sdkcore.entity.database.attachment.NeLocation;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;
import com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity;
import com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity;
import com.lannora.sdkcore.entity.database.message.DbDocumentEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageImageEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity;
import com.lannora.sdkcore.entity.database.sticker.DbStickerEntity;
import com.lannora.sdkcore.entity.ui.message.NeAudio;
import io.realm.RealmList;
import java.util.List;
import com.lannora.sdkcore.entity.ui.message.NeImage;
import java.util.ArrayList;

/**
 * A stored message attachment (with its image, call, audio, video, file, location and sticker
 * parts) to its UI model. The mapper role of MessageAttachmentConverter, moved here unchanged;
 * the parts are converted by AttachmentPartMapper and VideoAttachmentMapper.
 */
public final class AttachmentMapper implements Converter {
    public final AttachmentPartMapper imageMapper;
    public final AttachmentPartMapper callMapper;
    public final AttachmentPartMapper callGroupMapper;
    public final AttachmentPartMapper audioMapper;
    public final VideoAttachmentMapper videoMapper;
    public final AttachmentPartMapper fileMapper;
    public final AttachmentPartMapper locationMapper;
    public final AttachmentPartMapper liveLocationMapper;
    public final RealmDbManager dbManager;

    public AttachmentMapper(AttachmentPartMapper imageMapper, AttachmentPartMapper callMapper, AttachmentPartMapper callGroupMapper, AttachmentPartMapper audioMapper, VideoAttachmentMapper videoMapper, AttachmentPartMapper fileMapper, AttachmentPartMapper locationMapper, AttachmentPartMapper liveLocationMapper, RealmDbManager dbManager) {
        Intrinsics.checkNotNullParameter(dbManager, "dbManager");
        this.imageMapper = imageMapper;
        this.callMapper = callMapper;
        this.callGroupMapper = callGroupMapper;
        this.audioMapper = audioMapper;
        this.videoMapper = videoMapper;
        this.fileMapper = fileMapper;
        this.locationMapper = locationMapper;
        this.liveLocationMapper = liveLocationMapper;
        this.dbManager = dbManager;
    }

    /**
     * Converts a stored attachment entity into its UI model. Each part that is absent in the
     * entity stays null in the result.
     */
    public final NeAttachments toAttachments(DbMessageAttachmentEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        NeAttachments attachments = new NeAttachments();

        // Images are mapped only when present, so an empty list leaves images unset rather than
        // empty.
        if (!entity.getImages().isEmpty()) {
            AttachmentPartMapper images = this.imageMapper;
            RealmList<DbMessageImageEntity> list = entity.getImages();
            List<NeImage> neImages = new ArrayList<>(list.size());
            for (DbMessageImageEntity image : list) {
                neImages.add(images.toNeImage(image));
            }
            attachments.setImages(neImages);
        }

        DbAttachmentCallEntity callEntityEmpty = entity.getCall();
        CallAttachment attachment2;
        if (callEntityEmpty != null) {
            attachment2 = AttachmentPartMapper.toCallAttachment(callEntityEmpty);
        } else {
            attachment2 = null;
        }
        attachments.setCall(attachment2);

        DbAttachmentCallGroupEntity callGroupEntity = entity.getCallGroup();
        CallGroupAttachment a5;
        if (callGroupEntity != null) {
            a5 = AttachmentPartMapper.toCallGroupAttachment(callGroupEntity);
        } else {
            a5 = null;
        }

        attachments.setCallGroup(a5);

        DbMessageAudioEntity dbMessageAudioEntity = entity.getAudio();
        NeAudio a6;
        if (dbMessageAudioEntity != null) {
            a6 = AttachmentPartMapper.toNeAudio(dbMessageAudioEntity);
        } else {
            a6 = null;
        }

        attachments.setAudio(a6);

        DbMessageVideoEntity dbMessageVideoEntity = entity.getVideo();
        NeVideo a7;
        if (dbMessageVideoEntity != null) {
            a7 = VideoAttachmentMapper.toVideoAttachment(dbMessageVideoEntity);
        } else {
            a7 = null;
        }

        attachments.setVideo(a7);

        DbDocumentEntity dbDocumentEntity = entity.getFile();
        NeDocument a8;
        if (dbDocumentEntity != null) {
            a8 = AttachmentPartMapper.toNeDocument(dbDocumentEntity);
        } else {
            a8 = null;
        }
        attachments.setFile(a8);

        DbMessageLocationEntity location = entity.getLocation();
        NeLocation a9;
        if (location != null) {
            a9 = AttachmentPartMapper.toNeLocation(location);
        } else {
            a9 = null;
        }

        attachments.setLocation(a9);

        DbMessageLiveLocationEntity liveLocation = entity.getLiveLocation();
        NeLiveLocation a10;
        if (liveLocation != null) {
            a10 = AttachmentPartMapper.toNeLiveLocation(liveLocation);
        } else {
            a10 = null;
        }

        attachments.setLiveLocation(a10);

        // Reply and forward messages are always cleared here, whatever the entity holds.
        attachments.setReplyMessage(null);
        attachments.setForwardMessage(null);

        attachments.setUpdatedGroupAvatar(entity.getUpdatedGroupAvatar());
        attachments.setUpdatedGroupName(entity.getUpdatedGroupName());
        attachments.setAddedUins(entity.getAddedUins());
        attachments.setRemovedUin(entity.getRemovedUin());
        attachments.setAddedAdminUins(entity.getAddedAdminUins());
        attachments.setRemovedAdminUin(entity.getRemovedAdminUin());
        attachments.setPushAllUins(entity.getPushAllUins());
        attachments.setUpdated_message_delete_timer(entity.getUpdated_message_delete_timer());
        attachments.setType(entity.getType());
        attachments.setOwnerUin(entity.getOwnerUin());
        attachments.setStickerId(entity.getStickerId());

        // Without a sticker URL, fall back to the locally stored sticker file.
        String name = null;
        // A stored URL is used as is. Otherwise the file path of a local sticker with the same id
        // is used, and the result is null if there is no id or no such sticker.
        if (entity.getStickerUrl() == null) {
            String stickerId = attachments.getStickerId();
            if (stickerId != null) {
                                DbStickerEntity entity1 = RealmDbManager.getStickerById(stickerId);
                if (entity1 != null) {
                    name = entity1.getFilePath();
                }
            }
        } else {
            name = entity.getStickerUrl();
        }

        attachments.setStickerUrl(name);
        attachments.setStickerCategoryName(entity.getStickerCategoryName());

        attachments.setStickerCategoryServerId(entity.getStickerCategoryServerId());

        Integer stickerType;

        // When there is no category id, or its type is unknown, the sticker type falls back to 0.
        Number number = entity.getStickerCategoryServerId();
        if (number != null) {
            int ordinal = number.intValue();
                        stickerType = RealmDbManager.getEmotionStickerType(ordinal);
            if (stickerType == null) {
                stickerType = 0;
            }
        } else {
            stickerType = 0;
        }

        attachments.setStickerType(stickerType);

        return attachments;
    }

    @Override
    public final NeAttachments map(Object entity) {
        return this.toAttachments((DbMessageAttachmentEntity) entity);
    }
}
