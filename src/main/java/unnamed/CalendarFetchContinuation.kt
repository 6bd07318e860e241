/*
 * Fetches the calendar through the repository's makeNormalApiCall wrapper, then emits whatever
 * result that wrapper returns to the collector.
 */
package unnamed

import com.lannora.sdkcore.repository.CalendarRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun emitCalendarResult(repository: CalendarRepository, collector: FlowCollector<Any>) {
    val result = repository.makeNormalApiCall { repository.fetchCalendar() }
    collector.emit(result)
}
