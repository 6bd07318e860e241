/*
 * Wraps the create-calendar-event REST call in the repository's makeNormalApiCall and emits the
 * resulting ApiResponse to a flow collector.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.CreateCalendarEventRequest
import com.lannora.sdkcore.repository.CalendarRepository
import kotlinx.coroutines.flow.FlowCollector

class CreateCalendarEventCollector(private val repository: CalendarRepository, private val request: CreateCalendarEventRequest) {
    suspend fun run(collector: FlowCollector<ApiResponse<*>>) {
        // The service call is passed as a lambda, so it runs inside makeNormalApiCall rather than
        // here.
        val value: ApiResponse<*> = repository.makeNormalApiCall { repository.restCalendarService.createCalendarEvent(request) }
        // Each run emits exactly one value.
        collector.emit(value)
    }
}
