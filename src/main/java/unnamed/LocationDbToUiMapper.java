package unnamed;

import com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation;
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventLocation;

/**
 * Converts a stored calendar location into the location the screens show, and back.
 */
public final class LocationDbToUiMapper implements Converter {
    /**
     * A null row maps to null, which getLocalLocations drops.
     */
    public final CalendarEventLocation mapDBToUI(DBCalendarLocation db) {
        if (db == null) {
            return null;
        }
        return new CalendarEventLocation(db.getLocationID(), db.getLocationCode(), db.getLocationAddress(),
                db.getLocationName());
    }

    public final DBCalendarLocation mapUIToDB(CalendarEventLocation ui) {
        DBCalendarLocation db = new DBCalendarLocation();
        db.setLocationID(ui.getLocationId());
        db.setLocationCode(ui.getLocationCode());
        db.setLocationAddress(ui.getLocationAddress());
        db.setLocationName(ui.getLocationName());
        return db;
    }

    @Override
    public final Object map(Object input) {
        return mapDBToUI((DBCalendarLocation) input);
    }
}
