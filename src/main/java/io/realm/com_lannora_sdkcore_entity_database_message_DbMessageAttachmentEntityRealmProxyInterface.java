/*
 * Declares Realm accessors for the attachment part of a message. One record can carry any of
 * several payloads: a document, a list of images, a video, audio, a location or live location,
 * call or group call data, sticker data, pin and unpin data, a poll, and group-change details such
 * as added or removed uins and updated name, avatar, background or delete timer. Each payload is
 * either a link to its own entity or a plain column, and any unused one may stay null. mediaType
 * and the String type field sit beside the payloads, and nothing in these accessors makes them
 * agree with the payloads that are set.
 */
package io.realm;

import com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity;
import com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity;
import com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage;
import com.lannora.sdkcore.entity.database.message.DbDocumentEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageImageEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity;
import com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity;

public interface com_lannora_sdkcore_entity_database_message_DbMessageAttachmentEntityRealmProxyInterface {
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public Integer realmGet$mediaType();
    public void realmSet$mediaType(Integer value);
    /**
     * Single links such as file, video and audio are one related object or null, while images is a
     * list of linked image records.
     */
    public DbDocumentEntity realmGet$file();
    public void realmSet$file(DbDocumentEntity value);
    public RealmList<DbMessageImageEntity> realmGet$images();
    public void realmSet$images(RealmList<DbMessageImageEntity> value);
    public DbMessageVideoEntity realmGet$video();
    public void realmSet$video(DbMessageVideoEntity value);
    public DbMessageAudioEntity realmGet$audio();
    public void realmSet$audio(DbMessageAudioEntity value);
    public DbMessageLocationEntity realmGet$location();
    public void realmSet$location(DbMessageLocationEntity value);
    public DbMessageLiveLocationEntity realmGet$liveLocation();
    public void realmSet$liveLocation(DbMessageLiveLocationEntity value);
    /**
     * forwardMessage and replyMessage link back to full message records, which themselves link to
     * attachments, so a chain of links can lead from one message to another.
     */
    public DbMessageEntity realmGet$forwardMessage();
    public void realmSet$forwardMessage(DbMessageEntity value);
    public DbMessageEntity realmGet$replyMessage();
    public void realmSet$replyMessage(DbMessageEntity value);
    /**
     * These are string value lists, not links, and they may repeat a uin.
     */
    public RealmList<String> realmGet$addedUins();
    public void realmSet$addedUins(RealmList<String> value);
    public String realmGet$removedUin();
    public void realmSet$removedUin(String value);
    public RealmList<String> realmGet$pushAllUins();
    public void realmSet$pushAllUins(RealmList<String> value);
    public String realmGet$ownerUin();
    public void realmSet$ownerUin(String value);
    public RealmList<String> realmGet$addedAdminUins();
    public void realmSet$addedAdminUins(RealmList<String> value);
    /**
     * removedAdminUin is a list of strings, while removedUin is a single String.
     */
    public RealmList<String> realmGet$removedAdminUin();
    public void realmSet$removedAdminUin(RealmList<String> value);
    public String realmGet$updatedGroupName();
    public void realmSet$updatedGroupName(String value);
    public String realmGet$updatedGroupAvatar();
    public void realmSet$updatedGroupAvatar(String value);
    public DbMessageBackgroundEntity realmGet$updatedGroupBackground();
    public void realmSet$updatedGroupBackground(DbMessageBackgroundEntity value);
    /**
     * Nullable Integer, so null and 0 are stored as different values.
     */
    public Integer realmGet$updated_message_delete_timer();
    public void realmSet$updated_message_delete_timer(Integer value);
    public String realmGet$poll();
    public void realmSet$poll(String value);
    public DbAttachmentCallEntity realmGet$call();
    public void realmSet$call(DbAttachmentCallEntity value);
    public DbAttachmentCallGroupEntity realmGet$callGroup();
    public void realmSet$callGroup(DbAttachmentCallGroupEntity value);
    public String realmGet$stickerId();
    public void realmSet$stickerId(String value);
    public String realmGet$stickerUrl();
    public void realmSet$stickerUrl(String value);
    public String realmGet$stickerCategoryName();
    public void realmSet$stickerCategoryName(String value);
    public Integer realmGet$stickerCategoryServerId();
    public void realmSet$stickerCategoryServerId(Integer value);
    /**
     * attachmentPin_message and unpin_messageAttachment share the DbAttachmentPinMessage type but
     * are separate links, so a record can hold both.
     */
    public DbAttachmentPinMessage realmGet$attachmentPin_message();
    public void realmSet$attachmentPin_message(DbAttachmentPinMessage value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public DbAttachmentPinMessage realmGet$unpin_messageAttachment();
    public void realmSet$unpin_messageAttachment(DbAttachmentPinMessage value);
    /**
     * Nullable Boolean, so it can be true, false or null, and unboxing a null into a boolean
     * throws NullPointerException.
     */
    public Boolean realmGet$unpin_all_message();
    public void realmSet$unpin_all_message(Boolean value);
    public Integer realmGet$stickerType();
    public void realmSet$stickerType(Integer value);
}
