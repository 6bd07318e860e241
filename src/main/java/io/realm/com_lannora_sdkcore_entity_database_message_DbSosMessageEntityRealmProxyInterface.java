/*
 * Lists the getter and setter pairs for messageId and requestUin that proxies of the SOS message
 * entity implement.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxyInterface {
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$requestUin();
    public void realmSet$requestUin(String value);
}
