/*
 * Declares Realm accessors for one image of a message. index is a primitive int that reads 0 when
 * unset, so an unset index looks the same as the first position. sub_index, height and width are
 * nullable Integers.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_message_DbMessageImageEntityRealmProxyInterface {
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public int realmGet$index();
    public void realmSet$index(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public Integer realmGet$height();
    public void realmSet$height(Integer value);
    public Integer realmGet$width();
    public void realmSet$width(Integer value);
    public boolean realmGet$isLoading();
    public void realmSet$isLoading(boolean value);
    public Integer realmGet$sub_index();
    public void realmSet$sub_index(Integer value);
}
