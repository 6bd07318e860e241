/*
 * Declares Realm accessors for a message background: a url, the owning message id and a primitive
 * isBlur flag that reads false until it is set.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_message_DbMessageBackgroundEntityRealmProxyInterface {
    public boolean realmGet$isBlur();
    public void realmSet$isBlur(boolean value);
    public String realmGet$backgroundUrl();
    public void realmSet$backgroundUrl(String value);
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
}
