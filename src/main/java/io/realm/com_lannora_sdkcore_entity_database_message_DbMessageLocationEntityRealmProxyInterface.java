/*
 * Declares Realm accessors for a fixed location attachment. lat, longLocation and address are
 * stored as text, so numeric use needs parsing, and the primitive int width and height read 0
 * until they are set.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_message_DbMessageLocationEntityRealmProxyInterface {
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$longLocation();
    public void realmSet$longLocation(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
}
