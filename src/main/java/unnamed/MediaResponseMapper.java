package unnamed;

import com.lannora.sdkbase.android_utils.ConvertUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.database.contact.DbContactEntity;
import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.network.model.response.MediaInGroupResponse;
import com.pribelia.vndirect.R;

/**
 * TaggedHolder kind 3 (its convert branch, moved unchanged): a media_chat row (MediaInGroupResponse)
 * as the NeMedia the gallery and media viewer read. primary = the JSON serializer, secondary = the
 * user mapper, as kind 3 stored them (its contact lookup is RealmDbManager.getContactById).
 */
public final class MediaResponseMapper {
   public Object primary;
   public Object secondary;

   public MediaResponseMapper(JsonSerializerImpl serializer, UserMapper userMapper) {
      this.primary = serializer;
      this.secondary = userMapper;
   }

   public final Object convert(Object value) {
      {
            MediaInGroupResponse response = (MediaInGroupResponse) value;
            long groupId = response.getGroupId();
            long senderId = response.getSenderId();
            String messId = String.valueOf(response.getMessId());
            String mediaUid = response.getMediaUid();
            int mediaType = response.getMediaType();
            String attachmentsJson = response.getAttachments();
            NeAttachments attachments;
            // A null or empty attachments string gives null attachments.
            if (attachmentsJson != null) {
               Object parsed;
               if (attachmentsJson.length() > 0) {
                  parsed = ((JsonSerializerImpl) this.primary).fromJson(NeAttachments.class, attachmentsJson);
                  NeAttachments parsedAttachments = (NeAttachments) parsed;
                  if (parsedAttachments != null) {
                     NeDocument file = parsedAttachments.getFile();
                     if (file != null) {
                        Number size = file.getSize();
                        if (size != null) {
                           long sizeValue = size.longValue();
                           NeDocument currentFile = parsedAttachments.getFile();
                           String sizeText;
                           if (currentFile != null) {
                              sizeText = currentFile.getSizeText();
                           } else {
                              sizeText = null;
                           }

                           // Fill in a readable size when the document has a size but no text for it.
                           if (sizeValue > 0L && (sizeText == null || StringHelper.isBlank(sizeText))) {
                              NeDocument targetFile = parsedAttachments.getFile();
                              if (targetFile != null) {
                                 NeDocument sourceFile = parsedAttachments.getFile();
                                 String formatted;
                                 if (sourceFile != null) {
                                    Long bytes = sourceFile.getSize();
                                    if (bytes != null) {
                                       long byteCount = bytes;
                                       if (byteCount > 0L) {
                                          formatted = ConvertUtils.byte2FitMemorySize(byteCount, 1);
                                       } else {
                                          formatted = StringUtils.INSTANCE.getString(R.string.unknown_size);
                                       }
                                    } else {
                                       formatted = null;
                                    }
                                 } else {
                                    formatted = null;
                                 }
                                 targetFile.setSizeText(formatted);
                              }
                           }
                        }
                     }
                  }
               } else {
                  parsed = null;
               }
               attachments = (NeAttachments) parsed;
            } else {
               attachments = null;
            }

            long msgCreateAt = response.getMsgCreateAt();
            Integer total = response.getTotal();
            Integer index = response.getIndex();
            Integer version = response.getVersion();
            Long contactId = response.getSenderId();
            // The sender is looked up again as a contact, and the user is null when no local
            // contact exists.
            DbContactEntity contact = RealmDbManager.getContactById(contactId);
            NeUser user = contact != null ? ((UserMapper) this.secondary).toNeUser(contact) : null;
            return new NeMedia(groupId, senderId, messId, mediaUid, mediaType, attachments, msgCreateAt, total,
                  index, version, user);
      }
   }
}
