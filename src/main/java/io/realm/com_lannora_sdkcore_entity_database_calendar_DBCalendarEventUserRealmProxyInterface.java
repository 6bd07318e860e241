/*
 * Declares Realm accessor pairs for one user on a calendar event: optional and owner flags as
 * boxed Booleans, full name and username Strings, and a Long id, all of which can be null.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxyInterface {

    Boolean realmGet$isOptional();

    Boolean realmGet$isOwner();

    String realmGet$recipientFullName();

    Long realmGet$recipientId();

    String realmGet$recipientUsername();

    void realmSet$isOptional(Boolean value);

    void realmSet$isOwner(Boolean value);

    void realmSet$recipientFullName(String value);

    void realmSet$recipientId(Long value);

    void realmSet$recipientUsername(String value);
}
