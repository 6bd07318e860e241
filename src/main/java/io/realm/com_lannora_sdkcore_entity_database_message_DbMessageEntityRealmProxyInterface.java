/*
 * Declares Realm accessors for a stored chat message. It holds ids for the message, its group and
 * any origin message, sender details, status and type, the text content, an encryption flag, and a
 * link to one attachment record. It also keeps a list of linked reactions and two lists of numeric
 * ids for seen and received. Most fields are boxed and may be null; messageCreatedAt and
 * isEncrypted are primitives and so always hold a value.
 */
package io.realm;

import com.lannora.sdkcore.entity.database.message.DbMessageAttachmentEntity;
import com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity;

public interface com_lannora_sdkcore_entity_database_message_DbMessageEntityRealmProxyInterface {
    public String realmGet$originGroupId();
    public void realmSet$originGroupId(String value);
    public String realmGet$originMessageId();
    public void realmSet$originMessageId(String value);
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    /**
     * messageOrderId is a nullable Long, while messageCreatedAt below is a primitive long that
     * reads 0 until set, so a missing order id and a missing time show up differently.
     */
    public Long realmGet$messageOrderId();
    public void realmSet$messageOrderId(Long value);
    public long realmGet$messageCreatedAt();
    public void realmSet$messageCreatedAt(long value);
    public String realmGet$messageGroupId();
    public void realmSet$messageGroupId(String value);
    public Long realmGet$messageOwnerId();
    public void realmSet$messageOwnerId(Long value);
    public String realmGet$messageSenderName();
    public void realmSet$messageSenderName(String value);
    public String realmGet$messageSenderAvatar();
    public void realmSet$messageSenderAvatar(String value);
    public Long realmGet$messageStatus();
    public void realmSet$messageStatus(Long value);
    public Integer realmGet$messageType();
    public void realmSet$messageType(Integer value);
    public String realmGet$messageContent();
    public void realmSet$messageContent(String value);
    public boolean realmGet$isEncrypted();
    public void realmSet$isEncrypted(boolean value);
    /**
     * A link to a single attachment record; setting null removes the link but leaves any stored
     * attachment record in place.
     */
    public DbMessageAttachmentEntity realmGet$messageAttachments();
    public void realmSet$messageAttachments(DbMessageAttachmentEntity value);
    public Integer realmGet$timeOut();
    public void realmSet$timeOut(Integer value);
    public Long realmGet$messageVersion();
    public void realmSet$messageVersion(Long value);
    public String realmGet$messagePinnedAt();
    public void realmSet$messagePinnedAt(String value);
    /**
     * isMentionAll and isTemp are nullable Booleans, so each has three states, and unboxing a null
     * one into a boolean throws NullPointerException.
     */
    public Boolean realmGet$isMentionAll();
    public void realmSet$isMentionAll(Boolean value);
    public RealmList<DbReactionMessageEntity> realmGet$listReaction();
    public void realmSet$listReaction(RealmList<DbReactionMessageEntity> value);
    public Boolean realmGet$isTemp();
    public void realmSet$isTemp(Boolean value);
    /**
     * Plain Long value lists, not links, so the same id can appear more than once.
     */
    public RealmList<Long> realmGet$messageSeens();
    public void realmSet$messageSeens(RealmList<Long> value);
    public RealmList<Long> realmGet$messageReceives();
    public void realmSet$messageReceives(RealmList<Long> value);
}
