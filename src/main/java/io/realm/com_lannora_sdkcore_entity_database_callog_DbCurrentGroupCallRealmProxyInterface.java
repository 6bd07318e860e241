/*
 * Declares Realm accessor pairs for a group call entry, fifteen fields each with a getter and a
 * setter of the same type. Ids and timestamps are all Strings here, unlike the Long fields in
 * DbCallEntity, while status and type are boxed Integers that may be null.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxyInterface {

    /**
     * Active, invited and joined ids are three separate RealmList<String> fields, so nothing here
     * stops one id from appearing in more than one of them.
     */
    RealmList<String> realmGet$activeIds();

    String realmGet$createdAt();

    String realmGet$groupCallId();

    String realmGet$groupId();

    RealmList<String> realmGet$invitedIds();

    RealmList<String> realmGet$joinedIds();

    String realmGet$messageId();

    String realmGet$privateKey();

    String realmGet$publicKey();

    String realmGet$secretId();

    String realmGet$senderUin();

    Integer realmGet$status();

    String realmGet$stoppedAt();

    Integer realmGet$type();

    String realmGet$updatedAt();

    void realmSet$activeIds(RealmList<String> value);

    void realmSet$createdAt(String value);

    void realmSet$groupCallId(String value);

    void realmSet$groupId(String value);

    void realmSet$invitedIds(RealmList<String> value);

    void realmSet$joinedIds(RealmList<String> value);

    void realmSet$messageId(String value);

    void realmSet$privateKey(String value);

    void realmSet$publicKey(String value);

    void realmSet$secretId(String value);

    void realmSet$senderUin(String value);

    void realmSet$status(Integer value);

    void realmSet$stoppedAt(String value);

    void realmSet$type(Integer value);

    void realmSet$updatedAt(String value);
}
