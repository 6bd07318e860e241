/*
 * Asks the repository's REST calendar service for the calendar remind time. fetch returns that
 * call's result.
 */
package unnamed

import com.lannora.sdkcore.repository.CalendarRepository

class CalendarRemindTimeFetcher(
    private val repository: CalendarRepository
) {
    suspend fun fetch() = repository.restCalendarService.getCalendarRemindTime()
}
