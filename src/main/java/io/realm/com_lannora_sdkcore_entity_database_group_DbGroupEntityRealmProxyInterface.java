/*
 * Declares the accessor pairs through which Realm reads and writes each stored field of a group
 * record. The fields are plain strings and numbers, lists of numeric ids, links to single related
 * objects, and lists of linked objects. Each field has one realmGet$ and one realmSet$ method of
 * the same type. On a managed object these calls go straight to the stored row, so setters need an
 * open write transaction. Boxed Long, Integer and String columns may hold null, while the
 * primitive int and boolean ones cannot.
 */
package io.realm;

import com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall;
import com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity;
import com.lannora.sdkcore.entity.database.message.DbSosMessageEntity;
import com.lannora.sdkcore.entity.database.secret.DbSecret;

public interface com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface {
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$getPartnersName();
    public void realmSet$getPartnersName(String value);
    public String realmGet$groupName();
    public void realmSet$groupName(String value);
    public String realmGet$groupDescription();
    public void realmSet$groupDescription(String value);
    public Long realmGet$groupOwnerId();
    public void realmSet$groupOwnerId(Long value);
    /**
     * These RealmList<Long> fields store plain id values, not links to other objects, and a
     * RealmList does not reject a repeated id.
     */
    public RealmList<Long> realmGet$groupAdministrators();
    public void realmSet$groupAdministrators(RealmList<Long> value);
    public RealmList<Long> realmGet$groupMember();
    public void realmSet$groupMember(RealmList<Long> value);
    public RealmList<Long> realmGet$groupBlocks();
    public void realmSet$groupBlocks(RealmList<Long> value);
    public Integer realmGet$groupType();
    public void realmSet$groupType(Integer value);
    /**
     * Primitive int, so the unread count is never null and reads 0 on a new object until it is
     * set.
     */
    public int realmGet$unreadMessageCount();
    public void realmSet$unreadMessageCount(int value);
    public String realmGet$groupAvatar();
    public void realmSet$groupAvatar(String value);
    public String realmGet$groupBackground();
    public void realmSet$groupBackground(String value);
    public String realmGet$groupLastMessageId();
    public void realmSet$groupLastMessageId(String value);
    public boolean realmGet$isMute();
    public void realmSet$isMute(boolean value);
    public boolean realmGet$isPin();
    public void realmSet$isPin(boolean value);
    public boolean realmGet$isPinPoll();
    public void realmSet$isPinPoll(boolean value);
    public String realmGet$pinPollContent();
    public void realmSet$pinPollContent(String value);
    /**
     * Single-object links: setting null clears the link, and setting an unmanaged object on a
     * managed group makes Realm copy it in.
     */
    public DbCurrentGroupCall realmGet$dbCurrentGroupCall();
    public void realmSet$dbCurrentGroupCall(DbCurrentGroupCall value);
    public RealmList<String> realmGet$groupListPinMessageId();
    public void realmSet$groupListPinMessageId(RealmList<String> value);
    public boolean realmGet$isBackgroundUpdated();
    public void realmSet$isBackgroundUpdated(boolean value);
    public String realmGet$groupLocalBackground();
    public void realmSet$groupLocalBackground(String value);
    public RealmList<String> realmGet$groupFolders();
    public void realmSet$groupFolders(RealmList<String> value);
    public DbSecret realmGet$dbSecret();
    public void realmSet$dbSecret(DbSecret value);
    public Integer realmGet$timeOut();
    public void realmSet$timeOut(Integer value);
    /**
     * Lists of linked objects; clearing or removing from these lists drops only the links, not the
     * linked records themselves.
     */
    public RealmList<DbSosMessageEntity> realmGet$lastSosMessages();
    public void realmSet$lastSosMessages(RealmList<DbSosMessageEntity> value);
    public RealmList<DbMiniMemberEntity> realmGet$groupSeens();
    public void realmSet$groupSeens(RealmList<DbMiniMemberEntity> value);
    public RealmList<DbMiniMemberEntity> realmGet$groupReceives();
    public void realmSet$groupReceives(RealmList<DbMiniMemberEntity> value);
}
