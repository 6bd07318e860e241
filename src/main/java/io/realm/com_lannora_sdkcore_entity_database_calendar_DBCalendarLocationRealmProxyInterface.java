/*
 * Declares four Realm get and set pairs for a calendar location: its address, code and name
 * Strings and a boxed Long id.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface {

    String realmGet$locationAddress();

    String realmGet$locationCode();

    Long realmGet$locationID();

    String realmGet$locationName();

    void realmSet$locationAddress(String value);

    void realmSet$locationCode(String value);

    void realmSet$locationID(Long value);

    void realmSet$locationName(String value);
}
