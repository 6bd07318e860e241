/*
 * Declares Realm accessors for one reaction on a message: the reacting user ids, a primitive int
 * cnt and a nullable Integer type. cnt is stored apart from the id list, so nothing here ties it
 * to the list's size.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_message_DbReactionMessageEntityRealmProxyInterface {
    public RealmList<String> realmGet$listUserReactionId();
    public void realmSet$listUserReactionId(RealmList<String> value);
    public int realmGet$cnt();
    public void realmSet$cnt(int value);
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
}
