/*
 * Declares getter and setter pairs for five fields: three Long fields (id, notiId, groupId), the
 * String notiContent and the Integer notiStatus; the boxed types allow null values.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_notification_DbNotiEntityRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$notiId();
    public void realmSet$notiId(Long value);
    public Long realmGet$groupId();
    public void realmSet$groupId(Long value);
    public String realmGet$notiContent();
    public void realmSet$notiContent(String value);
    public Integer realmGet$notiStatus();
    public void realmSet$notiStatus(Integer value);
}
