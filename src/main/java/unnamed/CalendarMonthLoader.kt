package unnamed

import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

class CalendarMonthLoader(
    private val model: CalendarViewModel,
    private val month: Int,
    private val year: Int,
) {
    /**
     * Fetches and saves the selected month's events for the current user, reporting through a
     * callback built with code 3. The month is one-based, as the view model keeps it; the
     * repository takes the year first and Calendar's zero-based month.
     */
    suspend fun load() {
        model.calendarRepository.getAndSaveListCalendarEventFromServerForSelectedMonth(
            model.currentUserId,
            year,
            month - 1,
            CalendarDataCallback(model, 3),
        )
    }
}
