package unnamed

import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

class CalendarMonthLoader(
    private val model: CalendarViewModel,
    private val month: Int,
    private val year: Int,
) {
    /**
     * Fetches and saves the selected month's events for the current user, reporting through a
     * callback built with code 3.
     */
    suspend fun load() {
        model.calendarRepository.getAndSaveListCalendarEventFromServerForSelectedMonth(
            model.currentUserId,
            month,
            year,
            CalendarDataCallback(model, 3),
        )
    }
}
