/*
 * Calls the calendar delete endpoint directly, without the makeNormalApiCall wrapper used for
 * creation.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.DeleteCalendarEventRequest
import com.lannora.sdkcore.repository.CalendarRepository

class DeleteCalendarEventSuspend(private val repository: CalendarRepository, private val request: DeleteCalendarEventRequest) {
    /**
     * Returns whatever deleteCalendarEvent returns, unchanged.
     */
    suspend fun run() = repository.restCalendarService.deleteCalendarEvent(request)
}
