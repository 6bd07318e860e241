/*
 * Declares Realm accessors for an audio attachment: its url, a nullable Long duration and the id
 * of the owning message.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_message_DbMessageAudioEntityRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public Long realmGet$duration();
    public void realmSet$duration(Long value);
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
}
