/*
 * Declares the Realm get and set accessor pairs for a calendar category: code, name and source
 * Strings and a boxed Long id.
 */
package io.realm;

public interface com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxyInterface {

    String realmGet$categoryCode();

    Long realmGet$categoryID();

    String realmGet$categoryName();

    String realmGet$categorySource();

    void realmSet$categoryCode(String value);

    void realmSet$categoryID(Long value);

    void realmSet$categoryName(String value);

    void realmSet$categorySource(String value);
}
