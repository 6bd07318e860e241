package unnamed;

import com.lannora.sdkcore.entity.database.attachment.NeVideo;
import com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Video attachment mapper (kind 2 of EntityMapper, moved here unchanged): a stored video row and
 * its attachment form, both ways.
 */
public final class VideoAttachmentMapper implements Converter {

    public static NeVideo toVideoAttachment(DbMessageVideoEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Every field starts at its default before the five setters run.
        NeVideo dm = new NeVideo();
        dm.setUrl(entity.getUrl());
        dm.setDuration(entity.getDuration());
        dm.setThumbnailUrl(entity.getThumbnailUrl());
        dm.setWidth(entity.getWidth());
        dm.setHeight(entity.getHeight());
        return dm;
    }

    public static DbMessageVideoEntity toVideoEntity(String messageId, NeVideo attachment) {
        DbMessageVideoEntity dm = new DbMessageVideoEntity();
        dm.setMessageId(messageId);
        dm.setUrl(attachment.getUrl());
        dm.setDuration(attachment.getDuration());
        dm.setThumbnailUrl(attachment.getThumbnailUrl());
        dm.setWidth(attachment.getWidth());
        dm.setHeight(attachment.getHeight());
        return dm;
    }

    @Override
    public final Object map(Object entity) {
        return toVideoAttachment((DbMessageVideoEntity) entity);
    }
}
