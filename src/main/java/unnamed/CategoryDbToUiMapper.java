package unnamed;

import com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory;
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventCategory;

/**
 * Converts a stored calendar category into the category the screens show, and back.
 */
public final class CategoryDbToUiMapper implements Converter {
    /**
     * A row without an id gets -1 and one without a code an empty code.
     */
    public final CalendarEventCategory mapDBToUI(DBCalendarCategory db) {
        Long id = db.getCategoryID();
        String code = db.getCategoryCode();
        return new CalendarEventCategory(id != null ? id : -1L, code != null ? code : "", db.getCategorySource(),
                db.getCategoryName());
    }

    public final DBCalendarCategory mapUIToDB(CalendarEventCategory ui) {
        DBCalendarCategory db = new DBCalendarCategory();
        db.setCategoryID(ui.getCategoryId());
        db.setCategoryCode(ui.getCategoryCode());
        db.setCategorySource(ui.getCategorySource());
        db.setCategoryName(ui.getCategoryName());
        return db;
    }

    @Override
    public final Object map(Object input) {
        return mapDBToUI((DBCalendarCategory) input);
    }
}
