/*
 * Declares Realm accessors for a media record that refers back to its message, sender and group by
 * id. Every numeric field is a boxed Integer or Long, so any of them may be null, and unboxing a
 * null one into a primitive throws NullPointerException. index and total are two separate nullable
 * numbers with nothing here that ties one to the other.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_media_DbMediaEntityRealmProxyInterface {
    public String realmGet$messId();
    public void realmSet$messId(String value);
    public String realmGet$mediaUid();
    public void realmSet$mediaUid(String value);
    public String realmGet$mediaAttachment();
    public void realmSet$mediaAttachment(String value);
    public Integer realmGet$mediaType();
    public void realmSet$mediaType(Integer value);
    public Integer realmGet$index();
    public void realmSet$index(Integer value);
    public Integer realmGet$total();
    public void realmSet$total(Integer value);
    public Long realmGet$groupId();
    public void realmSet$groupId(Long value);
    public Long realmGet$senderId();
    public void realmSet$senderId(Long value);
    public Long realmGet$msgCreateAt();
    public void realmSet$msgCreateAt(Long value);
    public String realmGet$attachments();
    public void realmSet$attachments(String value);
    public Integer realmGet$version();
    public void realmSet$version(Integer value);
}
