/*
 * Declares the Realm accessor pairs for a calendar event, thirteen getters each matched by a
 * setter of the same field and type. Its scalar fields are Strings plus a boxed Long id, so each
 * can be null, and start, end and remind times are held as Strings.
 */
package io.realm;

import com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory;
import com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser;
import com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation;

public interface com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxyInterface {

    String realmGet$endTime();

    /**
     * Category, location and owner are typed as single Realm objects rather than as copies of
     * their fields.
     */
    DBCalendarCategory realmGet$eventCategory();

    Long realmGet$eventId();

    String realmGet$eventName();

    String realmGet$eventStatus();

    String realmGet$fullDescription();

    /**
     * Recipients are a RealmList of event-user objects, so one event can reference many users.
     */
    RealmList<DBCalendarEventUser> realmGet$listRecipient();

    DBCalendarLocation realmGet$location();

    DBCalendarEventUser realmGet$owner();

    String realmGet$remindChannel();

    String realmGet$remindTime();

    String realmGet$shortDescription();

    String realmGet$startTime();

    void realmSet$endTime(String value);

    void realmSet$eventCategory(DBCalendarCategory value);

    void realmSet$eventId(Long value);

    void realmSet$eventName(String value);

    void realmSet$eventStatus(String value);

    void realmSet$fullDescription(String value);

    void realmSet$listRecipient(RealmList<DBCalendarEventUser> value);

    void realmSet$location(DBCalendarLocation value);

    void realmSet$owner(DBCalendarEventUser value);

    void realmSet$remindChannel(String value);

    void realmSet$remindTime(String value);

    void realmSet$shortDescription(String value);

    void realmSet$startTime(String value);
}
