/*
 * Declares Realm get and set accessors for six fields of a member search result: avatar, email,
 * phone and username Strings, a Long member id and a Long time.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_contact_DbSearchContactEntityRealmProxyInterface {

    String realmGet$memberAvatar();

    String realmGet$memberEmail();

    Long realmGet$memberId();

    String realmGet$memberPhone();

    String realmGet$memberUserName();

    Long realmGet$time();

    void realmSet$memberAvatar(String value);

    void realmSet$memberEmail(String value);

    void realmSet$memberId(Long value);

    void realmSet$memberPhone(String value);

    void realmSet$memberUserName(String value);

    void realmSet$time(Long value);
}
