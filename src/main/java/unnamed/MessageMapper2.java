/*
 * Converts a UI message entity into a socket Message, turning ids and timestamps into strings and
 * the version into a number, with defaults for missing values. Attachments are serialised to JSON
 * with each image URL cut to its last path segment; the URLs are written back onto the entity's
 * own images afterwards, even if serialising throws, so the entity ends unchanged. map is the
 * Converter entry point and only casts its input.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MessageMapper2 implements Converter {

    public final JsonSerializer jsonSerializer;

    public MessageMapper2(JsonSerializer jsonSerializer) {
        Intrinsics.checkNotNullParameter(jsonSerializer, "jsonSerializer");
        this.jsonSerializer = jsonSerializer;
    }

    public final Message toMessage(NeMessage entity) {
        Long longOrNull;
        Intrinsics.checkNotNullParameter(entity, "entity");
        Message message = new Message();
        message.setGroupId(entity.getGroupId());
        message.setMessageId(entity.getId());
        String content = entity.getContent();
        // Null content is kept as null rather than turned into an empty string.
        message.setMessage((content == null || content.length() != 0) ? entity.getContent() : "");
        NeUser owner = entity.getOwner();
        // With no owner, String.valueOf yields the text "null" as sender id, not a null reference.
        message.setSenderUin(String.valueOf(owner != null ? owner.getId() : null));
        message.setCreatedAt(String.valueOf(entity.getCreateAt()));
        message.setUpdatedAt(String.valueOf(entity.getUpdateAt()));
        String version = entity.getVersion();
        // A version that is null or not a whole number, such as "1.5" or "abc", becomes 0; "42"
        // becomes 42.
        message.setVersion((version == null || (longOrNull = StringsKt.toLongOrNull(version)) == null) ? 0L : longOrNull);
        Integer type2 = entity.getType();
        // Type 8 is stored as 0
        message.setType((type2 == null || type2.intValue() != 8) ? (entity.getType() == null ? 0 : entity.getType()) : 0);
        NeAttachments attachment = entity.getServerAttachments();
        // Server attachments take precedence; the local attachment is used only when they are
        // absent.
        if (attachment == null) {
            attachment = entity.getAttachment();
        }
        List<NeImage> shortenedImages = new ArrayList<>();
        List<String> originalUrls = new ArrayList<>();
        if (attachment != null) {
            Iterable<NeImage> images = attachment.getImages();
            if (images != null) {
                for (NeImage image : images) {
                    // Image URLs are shortened in place on the entity's own attachment objects
                    // for serialising and restored afterwards.
                    shortenedImages.add(image);
                    originalUrls.add(image.getUrl());
                    // For example "path/to/img.png" becomes "img.png"; a URL with no slash is kept
                    // whole.
                    image.setUrl(image.getUrl() != null ? StringsKt.substringAfterLast(image.getUrl(), "/", image.getUrl()) : null);
                }
            }
        }
        String attachments = null;
        if (attachment != null) {
            String json;
            try {
                json = ((JsonSerializerImpl) this.jsonSerializer).toJson(NeAttachments.class, attachment);
            } finally {
                // Restoring relies on both lists being filled in the same order, so index i pairs
                // each image with its own URL.
                for (int i = 0; i < shortenedImages.size(); i++) {
                    shortenedImages.get(i).setUrl(originalUrls.get(i));
                }
            }
            // A null JSON result is stored as an empty string, whereas no attachment at all leaves
            // attachments null.
            attachments = json != null ? json : "";
        }
        message.setAttachments(attachments);
        return message;
    }

    @Override
    public final Object map(Object input) {
        return toMessage((NeMessage) input);
    }
}
