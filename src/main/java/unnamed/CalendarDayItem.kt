package unnamed

import java.util.Calendar

/**
 * A day of the month grid the calendar reports on a tap (and marks with a dot when it is one of
 * CalendarProperties.eventDays).
 */
class CalendarDayItem(val calendar: Calendar)
