/*
 * Declares Realm accessors for a live location attachment. Latitude, longitude, altitude, duration
 * and the start, end and update times are all kept as strings, so any math or time comparison
 * needs them parsed first. statusLiveLocation is a nullable Integer.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_message_DbMessageLiveLocationEntityRealmProxyInterface {
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$altitude();
    public void realmSet$altitude(String value);
    public String realmGet$durationLiveLocation();
    public void realmSet$durationLiveLocation(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public Integer realmGet$statusLiveLocation();
    public void realmSet$statusLiveLocation(Integer value);
    public String realmGet$startTimeLocation();
    public void realmSet$startTimeLocation(String value);
    public String realmGet$endTimeLocation();
    public void realmSet$endTimeLocation(String value);
    public String realmGet$updatedTimeLocation();
    public void realmSet$updatedTimeLocation(String value);
    /**
     * isSos is a nullable Boolean, so null, false and true are three distinct stored values.
     */
    public Boolean realmGet$isSos();
    public void realmSet$isSos(Boolean value);
}
