/*
 * Declares Realm accessors for a video attachment: thumbnail and video urls, a nullable Long
 * duration, and primitive int width and height that read 0 until set.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_message_DbMessageVideoEntityRealmProxyInterface {
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public Long realmGet$duration();
    public void realmSet$duration(Long value);
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
}
