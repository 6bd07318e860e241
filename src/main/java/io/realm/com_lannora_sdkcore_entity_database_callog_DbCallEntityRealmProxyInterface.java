/*
 * Declares Realm accessor pairs for a call record, twelve fields each with a getter and a setter
 * of the same type.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_callog_DbCallEntityRealmProxyInterface {

    Long realmGet$acceptedAt();

    /**
     * Both UIN lists are RealmList<Long> of plain values rather than links to other objects.
     */
    RealmList<Long> realmGet$acceptedUins();

    Long realmGet$callId();

    RealmList<Long> realmGet$calleeUins();

    Long realmGet$callerUin();

    Long realmGet$connectedAt();

    Long realmGet$createdAt();

    Long realmGet$groupId();

    /**
     * isMiss is a primitive boolean, so unlike the boxed Long fields it can never be null.
     */
    boolean realmGet$isMiss();

    Long realmGet$mediaType();

    Long realmGet$startedAt();

    Long realmGet$stoppedAt();

    void realmSet$acceptedAt(Long value);

    void realmSet$acceptedUins(RealmList<Long> value);

    void realmSet$callId(Long value);

    void realmSet$calleeUins(RealmList<Long> value);

    void realmSet$callerUin(Long value);

    void realmSet$connectedAt(Long value);

    void realmSet$createdAt(Long value);

    void realmSet$groupId(Long value);

    void realmSet$isMiss(boolean value);

    void realmSet$mediaType(Long value);

    void realmSet$startedAt(Long value);

    void realmSet$stoppedAt(Long value);
}
