/*
 * Converts a stored media row into the UI NeMedia model. Missing numbers and strings are replaced
 * with defaults, the attachment JSON is parsed, and the sender's contact is attached as a user.
 * map is the generic Converter entry and only casts before calling toNeMedia. The sender contact
 * is read from RealmDbManager by id and turned into a NeUser by the UserMapper; if there is no
 * match, the user is null. While parsing, a missing size text is filled in from a positive file
 * size.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.lannora.sdkbase.android_utils.ConvertUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.database.contact.DbContactEntity;
import com.lannora.sdkcore.entity.database.media.DbMediaEntity;
import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class DbMediaToNeMediaMapper implements Converter {

    public final RealmDbManager dbManager;

    public final JsonSerializer jsonSerializer;

    /**
     * Unlike the other two dependencies, this one is not null-checked in the constructor; it is
     * used only when a contact is found.
     */
    public final UserMapper userMapper;

    public DbMediaToNeMediaMapper(JsonSerializer jsonSerializer, RealmDbManager dbManager, UserMapper userMapper) {
        Intrinsics.checkNotNullParameter(dbManager, "dbManager");
        Intrinsics.checkNotNullParameter(jsonSerializer, "jsonSerializer");
        this.dbManager = dbManager;
        this.jsonSerializer = jsonSerializer;
        this.userMapper = userMapper;
    }

    @Override
    public final Object map(Object dbEntity) {
        // Any input other than a DbMediaEntity throws ClassCastException; a null passes the cast
        // and then fails the entity check in toNeMedia.
        return toNeMedia((DbMediaEntity) dbEntity);
    }

    public final NeMedia toNeMedia(DbMediaEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        Long groupId = entity.getGroupId();
        // Missing values get fixed defaults: -1 for groupId, senderId and mediaType, empty for
        // messId and mediaUid, and 0 for createdAt, while total, index and version stay nullable.
        long groupIdValue = groupId != null ? groupId.longValue() : -1L;
        Long senderId = entity.getSenderId();
        long senderIdValue = senderId != null ? senderId.longValue() : -1L;
        String messId = entity.getMessId();
        if (messId == null) {
            messId = "";
        }
        String mediaUid = entity.getMediaUid();
        if (mediaUid == null) {
            mediaUid = "";
        }
        Integer mediaType = entity.getMediaType();
        int mediaTypeValue = mediaType != null ? mediaType.intValue() : -1;
        String attachments = entity.getAttachments();
        NeAttachments convertMediaAttachments = convertMediaAttachments(attachments);
        Long msgCreateAt = entity.getMsgCreateAt();
        long createdAt = msgCreateAt != null ? msgCreateAt.longValue() : 0L;
        Integer total = entity.getTotal();
        Integer index = entity.getIndex();
        Integer version = entity.getVersion();
        Long contactSenderId = entity.getSenderId();
        // The contact lookup uses 0 for a missing sender, not the -1 that senderIdValue uses, so
        // the two values can differ for the same row.
        Long contactId = contactSenderId != null ? contactSenderId.longValue() : 0L;
        this.dbManager.getClass();
        DbContactEntity contactById = RealmDbManager.getContactById(contactId);
        NeUser user = contactById != null ? this.userMapper.toNeUser(contactById) : null;
        return new NeMedia(groupIdValue, senderIdValue, messId, mediaUid, mediaTypeValue, convertMediaAttachments, createdAt, total, index, version, user);
    }

    private final NeAttachments convertMediaAttachments(String attachStr) {
        LogUtils.debug("convertMediaAttachments run = " + attachStr);
        // A null string and an empty string both give null attachments, and only non-empty text is
        // parsed.
        if (attachStr == null) {
            return null;
        }
        NeAttachments neAttachments = null;
        if (attachStr.length() > 0) {
            // Parsing is left to JsonSerializer; a null result skips the size handling and is
            // returned as null.
            neAttachments = (NeAttachments) this.jsonSerializer.fromJson(NeAttachments.class, attachStr);
            if (neAttachments != null) {
                NeDocument file = neAttachments.getFile();
                Long size = file != null ? file.getSize() : null;
                if (size != null) {
                    NeDocument sizedFile = neAttachments.getFile();
                    String sizeText = sizedFile != null ? sizedFile.getSizeText() : null;
                    // A file with a size but no readable size text gets one filled in
                    if (size > 0L && (sizeText == null || StringsKt.isBlank(sizeText))) {
                        NeDocument file2 = neAttachments.getFile();
                        if (file2 != null) {
                            NeDocument file3 = neAttachments.getFile();
                            Long fileSize = file3 != null ? file3.getSize() : null;
                            String newSizeText;
                            if (fileSize == null) {
                                newSizeText = null;
                            } else if (fileSize > 0L) {
                                // Example: a 2048-byte file with blank size text gets
                                // byte2FitMemorySize(2048, 1) as its text, while a file that
                                // already has size text keeps it.
                                newSizeText = ConvertUtils.byte2FitMemorySize(fileSize, 1);
                            } else {
                                newSizeText = StringUtils.INSTANCE.getString(R.string.unknown_size);
                            }
                            file2.setSizeText(newSizeText);
                        }
                    }
                }
            }
        }
        LogUtils.debug("Tavi - convertMediaAttachments result = " + neAttachments);
        return neAttachments;
    }
}
