/*
 * Declares Realm accessor pairs for a contact, fourteen fields each with a getter and a setter of
 * the same type.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_contact_DbContactEntityRealmProxyInterface {

    String realmGet$contactEmail();

    Long realmGet$contactId();

    String realmGet$contactPhone();

    String realmGet$contactProfileUrl();

    /**
     * contactStatus, deactive and userType are primitives and cannot be null, while isDeleted,
     * isPartner and isRegistered are boxed Booleans that can.
     */
    boolean realmGet$contactStatus();

    int realmGet$deactive();

    Boolean realmGet$isDeleted();

    Boolean realmGet$isPartner();

    Boolean realmGet$isRegistered();

    /**
     * lastSeenAt is a boxed Long, so an absent value is null rather than zero.
     */
    Long realmGet$lastSeenAt();

    String realmGet$localName();

    String realmGet$registerName();

    String realmGet$serverName();

    int realmGet$userType();

    void realmSet$contactEmail(String value);

    void realmSet$contactId(Long value);

    void realmSet$contactPhone(String value);

    void realmSet$contactProfileUrl(String value);

    void realmSet$contactStatus(boolean value);

    void realmSet$deactive(int value);

    void realmSet$isDeleted(Boolean value);

    void realmSet$isPartner(Boolean value);

    void realmSet$isRegistered(Boolean value);

    void realmSet$lastSeenAt(Long value);

    void realmSet$localName(String value);

    void realmSet$registerName(String value);

    void realmSet$serverName(String value);

    void realmSet$userType(int value);
}
