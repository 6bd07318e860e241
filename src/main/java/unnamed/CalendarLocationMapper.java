package unnamed;

import com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation;
import com.lannora.sdkcore.network.model.response.CalendarLocationItemResponse;

/**
 * Converts a network location item into a database row.
 */
public final class CalendarLocationMapper implements Converter {
    public static DBCalendarLocation toLocation(CalendarLocationItemResponse source) {
        // A null response maps to a null row, not to an empty one.
        if (source == null) {
            return null;
        }
        DBCalendarLocation location = new DBCalendarLocation();
        // Copies the id, code, address and name fields one to one.
        location.setLocationID(source.getCalendarLocationId());
        location.setLocationCode(source.getCode());
        location.setLocationAddress(source.getAddress());
        location.setLocationName(source.getName());
        return location;
    }

    @Override
    public final Object map(Object value) {
        return toLocation((CalendarLocationItemResponse) value);
    }
}
