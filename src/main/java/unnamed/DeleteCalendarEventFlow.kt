package unnamed

import com.lannora.sdkcore.network.model.request.DeleteCalendarEventRequest
import com.lannora.sdkcore.repository.CalendarRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Calendar: deletes a calendar event through [CalendarRepository.makeNormalApiCall] and emits
 * the result of that call.
 */
class DeleteCalendarEventFlow(
    private val repository: CalendarRepository,
    private val request: DeleteCalendarEventRequest,
) {

    /**
     * Emits exactly one value, whatever the call result, and then returns.
     */
    suspend fun collect(collector: FlowCollector<ApiResult2>) {
        collector.emit(repository.makeNormalApiCall { repository.restCalendarService.deleteCalendarEvent(request) })
    }
}
