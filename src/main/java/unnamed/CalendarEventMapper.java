/*
 * Converts a network calendar event response into a new Realm database event. Scalar fields are
 * copied one to one, and the location and category are rebuilt as their own database objects. Each
 * recipient becomes an event user, and the owner also gets a separate copy stored on the event.
 * The map method exposes this conversion through the Converter interface.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory;
import com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent;
import com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser;
import com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation;
import com.lannora.sdkcore.network.model.response.CalendarCategoryItemResponse;
import com.lannora.sdkcore.network.model.response.CalendarEventResponse;
import com.lannora.sdkcore.network.model.response.CalendarLocationItemResponse;
import com.lannora.sdkcore.network.model.response.RecipientCalendarResponse;

import io.realm.RealmList;

import java.util.ArrayList;
import kotlin.Unit;

public final class CalendarEventMapper implements Converter {
    /**
     * A null response yields a blank event rather than null, so callers always get an object to
     * store.
     */
    public static DBCalendarEvent toDbEvent(CalendarEventResponse calendarEventResponse) {
        if (calendarEventResponse == null) {
            return new DBCalendarEvent();
        }
        // Text, time, reminder and status fields are copied straight across without conversion.
        DBCalendarEvent dBCalendarEvent = new DBCalendarEvent();
        dBCalendarEvent.setEventId(calendarEventResponse.getEventId());
        dBCalendarEvent.setEventName(calendarEventResponse.getEventTitle());
        dBCalendarEvent.setStartTime(calendarEventResponse.getStartTime());
        dBCalendarEvent.setEndTime(calendarEventResponse.getEndTime());
        dBCalendarEvent.setShortDescription(calendarEventResponse.getShortDescription());
        dBCalendarEvent.setFullDescription(calendarEventResponse.getFullEventDescription());
        dBCalendarEvent.setRemindTime(calendarEventResponse.getRemindTime());
        dBCalendarEvent.setRemindChannel(calendarEventResponse.getRemindChannel());
        dBCalendarEvent.setEventStatus(calendarEventResponse.getEventStatus());
        // The location is read from the response and copied field by field into a fresh
        // DBCalendarLocation, so the stored event never shares objects with the response.
        CalendarLocationItemResponse location = calendarEventResponse.getLocation();
        DBCalendarLocation dBCalendarLocation = new DBCalendarLocation();
        dBCalendarLocation.setLocationID(location.getCalendarLocationId());
        dBCalendarLocation.setLocationCode(location.getCode());
        dBCalendarLocation.setLocationName(location.getName());
        dBCalendarLocation.setLocationAddress(location.getAddress());
        dBCalendarEvent.setLocation(dBCalendarLocation);
        // The category is handled the same way, with its id, code, name and source copied into a
        // new DBCalendarCategory.
        CalendarCategoryItemResponse eventCategory = calendarEventResponse.getEventCategory();
        DBCalendarCategory dBCalendarCategory = new DBCalendarCategory();
        dBCalendarCategory.setCategoryID(eventCategory.getCalendarCategoryId());
        dBCalendarCategory.setCategoryCode(eventCategory.getCode());
        dBCalendarCategory.setCategoryName(eventCategory.getName());
        dBCalendarCategory.setCategorySource(eventCategory.getSource());
        dBCalendarEvent.setEventCategory(dBCalendarCategory);
        // This list is set on the event even when there are no recipients, so a null recipient
        // list stores an empty RealmList rather than none.
        RealmList<DBCalendarEventUser> realmList = new RealmList<>();
        Iterable recipients = calendarEventResponse.getRecipients();
        if (recipients != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(recipients, 10));
            // Each recipient maps to a new event user with id, username, full name and the owner
            // and optional flags, added in response order.
            for (RecipientCalendarResponse recipientCalendarResponse : (Iterable<RecipientCalendarResponse>) recipients) {
                DBCalendarEventUser dBCalendarEventUser = new DBCalendarEventUser();
                dBCalendarEventUser.setRecipientId(recipientCalendarResponse.getRecipientId());
                dBCalendarEventUser.setRecipientUsername(recipientCalendarResponse.getRecipientUsername());
                dBCalendarEventUser.setRecipientFullName(recipientCalendarResponse.getRecipientFullName());
                dBCalendarEventUser.setOwner(recipientCalendarResponse.isOwner());
                dBCalendarEventUser.setOptional(recipientCalendarResponse.isOptional());
                realmList.add(dBCalendarEventUser);
                // An owner gets a second, separate user object whose owner flag is forced to TRUE.
                // If several recipients are owners, each one replaces the previous owner, so the
                // last in the list is kept.
                if (recipientCalendarResponse.isOwner()) {
                    DBCalendarEventUser dBCalendarEventUser2 = new DBCalendarEventUser();
                    dBCalendarEventUser2.setRecipientId(recipientCalendarResponse.getRecipientId());
                    dBCalendarEventUser2.setRecipientUsername(recipientCalendarResponse.getRecipientUsername());
                    dBCalendarEventUser2.setRecipientFullName(recipientCalendarResponse.getRecipientFullName());
                    dBCalendarEventUser2.setOwner(Boolean.TRUE);
                    dBCalendarEventUser2.setOptional(recipientCalendarResponse.isOptional());
                    dBCalendarEvent.setOwner(dBCalendarEventUser2);
                }
                arrayList.add(Unit.INSTANCE);
            }
        }
        dBCalendarEvent.setListRecipient(realmList);
        return dBCalendarEvent;
    }

    /**
     * Casts the input to CalendarEventResponse, so any other type throws ClassCastException, while
     * null passes through and yields a blank event.
     */
    @Override
    public final Object map(Object value) {
        return toDbEvent((CalendarEventResponse) value);
    }
}
