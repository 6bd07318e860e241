/*
 * Declares Realm accessors for a pinned-message attachment: a nullable Integer type, the target
 * message id and its text content.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_message_DbAttachmentPinMessageRealmProxyInterface {
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
}
