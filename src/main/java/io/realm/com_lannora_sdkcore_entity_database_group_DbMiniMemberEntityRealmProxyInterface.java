/*
 * Declares Realm accessors for a small per-member record that ties a nullable Long uin to a
 * message id, a String key and a seenAt time kept as text.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public Long realmGet$uin();
    public void realmSet$uin(Long value);
    public String realmGet$seenAt();
    public void realmSet$seenAt(String value);
}
