package unnamed

import android.content.Context
import com.lannora.calendar.CalendarProperties as CalendarSettings
import com.pribelia.vndirect.R
import java.util.Calendar

/**
 * The calendar view's date helpers, moved unchanged out of HelperBase's companion.
 */
object CalendarDateHelpers {

    @JvmStatic
    fun Calendar.isWithinBounds(calendarProperties: CalendarSettings): Boolean {
        // A null bound leaves that side open. Both ends are inclusive because before and after
        // are strict.
        val start = calendarProperties.minDate
        val end = calendarProperties.maxDate
        return !(start != null && before(start))
                && !(end != null && after(end))
    }

    @JvmStatic
    fun isBeforeMonth(firstMonth: Calendar?, secondMonth: Calendar?): Boolean {
        if (firstMonth == null || secondMonth == null) {
            return false
        }

        // Clones keep the caller's calendars unchanged; only the month and year decide the
        // result. It is true when secondMonth lies in an earlier month than firstMonth, and
        // false when either is null.
        val firstCalendar = firstMonth.clone() as Calendar
        firstCalendar.clearTimeOfDay()
        firstCalendar[Calendar.DAY_OF_MONTH] = 1

        val secondCalendar = secondMonth.clone() as Calendar
        secondCalendar.clearTimeOfDay()
        secondCalendar[Calendar.DAY_OF_MONTH] = 1

        return secondCalendar.before(firstCalendar)
    }

    @JvmStatic
    fun Calendar.clearTimeOfDay() {
        // HOUR_OF_DAY is used rather than HOUR so that midnight does not depend on the AM/PM
        // field.
        this[Calendar.HOUR_OF_DAY] = 0
        this[Calendar.MINUTE] = 0
        this[Calendar.SECOND] = 0
        this[Calendar.MILLISECOND] = 0
    }

    @JvmStatic
    fun Calendar.formatMonthYear(context: Context?): String {
        // context must be non-null. Calendar.MONTH is zero-based, so it indexes the array
        // directly.
        val monthName =
            context!!.resources.getStringArray(R.array.material_calendar_months_array)[get(Calendar.MONTH)]
        return EnumAndStringUtils.formatChecked(
            arrayOf<Any?>(monthName, get(Calendar.YEAR)),
            2,
            "%s  %s",
            "format(format, *args)"
        )
    }
}
