/*
 * Sends a request for one page of calendar data, limited by the client's start and end date
 * strings, to the repository's REST calendar service.
 */
package unnamed

import com.lannora.sdkcore.repository.CalendarRepository

@kotlin.Suppress("RedundantSuspendModifier")
internal suspend fun calendarDataFetcher(repository: CalendarRepository, page: Int, pageSize: Int, clientStartDate: String, clientEndDate: String) =
    repository.restCalendarService.getListCalendarData(page, pageSize, clientStartDate = clientStartDate, clientEndDate = clientEndDate)
