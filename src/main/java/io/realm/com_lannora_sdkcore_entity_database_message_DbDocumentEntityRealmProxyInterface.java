/*
 * Declares Realm accessors for a document attached to a message. size is a nullable Long while
 * sizeText is a separate String, so writing one does not update the other.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_message_DbDocumentEntityRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public Long realmGet$size();
    public void realmSet$size(Long value);
    public String realmGet$sizeText();
    public void realmSet$sizeText(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$extension();
    public void realmSet$extension(String value);
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
}
