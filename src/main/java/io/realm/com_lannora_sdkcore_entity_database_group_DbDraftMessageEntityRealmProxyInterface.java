package io.realm;

/**
 * Accessors that the proxy overrides. The entity's generated accessor methods implement this
 * interface.
 */
public interface com_lannora_sdkcore_entity_database_group_DbDraftMessageEntityRealmProxyInterface {
    /**
     * Gets the value of the {@code groupId} field.
     */
    public Long realmGet$groupId();
    /**
     * Sets the value of the {@code groupId} field.
     */
    public void realmSet$groupId(Long value);
    /**
     * Gets the value of the {@code draftContent} field.
     */
    public String realmGet$draftContent();
    /**
     * Sets the value of the {@code draftContent} field.
     */
    public void realmSet$draftContent(String value);
}
