/*
 * Declares Realm accessors for a group call record held inside a message attachment. It stores the
 * caller uin, three uin lists, the group and secret ids, a key pair and several times kept as
 * text. Status and media type are nullable Integers; every other scalar field is a String.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_message_DbAttachmentCallGroupEntityRealmProxyInterface {
    public String realmGet$attachmentCallGroupId();
    public void realmSet$attachmentCallGroupId(String value);
    public String realmGet$callGroupId();
    public void realmSet$callGroupId(String value);
    public Integer realmGet$callStatus();
    public void realmSet$callStatus(Integer value);
    public Integer realmGet$mediaType();
    public void realmSet$mediaType(Integer value);
    public String realmGet$callerUin();
    public void realmSet$callerUin(String value);
    /**
     * The invited, joined and active lists are separate value lists, so one uin may sit in all
     * three at once, and no accessor keeps them in step.
     */
    public RealmList<String> realmGet$invitedUins();
    public void realmSet$invitedUins(RealmList<String> value);
    public RealmList<String> realmGet$joinedUins();
    public void realmSet$joinedUins(RealmList<String> value);
    public RealmList<String> realmGet$activeUins();
    public void realmSet$activeUins(RealmList<String> value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$secretId();
    public void realmSet$secretId(String value);
    public String realmGet$publicKey();
    public void realmSet$publicKey(String value);
    /**
     * publicKey and privateKey are plain String columns that these accessors pass through
     * unchanged.
     */
    public String realmGet$privateKey();
    public void realmSet$privateKey(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$connectedAt();
    public void realmSet$connectedAt(String value);
    public String realmGet$stoppedAt();
    public void realmSet$stoppedAt(String value);
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
}
