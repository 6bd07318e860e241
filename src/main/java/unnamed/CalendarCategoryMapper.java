package unnamed;

import com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory;
import com.lannora.sdkcore.network.model.response.CalendarCategoryItemResponse;

/**
 * Converts a network category item into a database row.
 */
public final class CalendarCategoryMapper implements Converter {
    public static DBCalendarCategory toCategory(CalendarCategoryItemResponse source) {
        // A null response maps to a null row, as with locations.
        if (source == null) {
            return null;
        }
        DBCalendarCategory category = new DBCalendarCategory();
        category.setCategoryID(source.getCalendarCategoryId());
        category.setCategoryCode(source.getCode());
        category.setCategorySource(source.getSource());
        category.setCategoryName(source.getName());
        return category;
    }

    @Override
    public final Object map(Object value) {
        return toCategory((CalendarCategoryItemResponse) value);
    }
}
