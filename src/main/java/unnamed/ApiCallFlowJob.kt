/*
 * Fetches one page of calendar data through the repository's normal API call wrapper and emits the
 * single response to the collector.
 */
package unnamed

import com.lannora.sdkcore.repository.CalendarRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectCalendarPage(
    repository: CalendarRepository,
    pageIndex: Int,
    pageSize: Int,
    keyword: String,
    token: String,
    collector: FlowCollector<ApiResponse<Any?>>
) {
    val apiResponse = repository.makeNormalApiCall(
        CalendarDataFetcher(repository, pageIndex, pageSize, keyword, token)
    )
    // Exactly one value is emitted per call, whatever the response holds.
    collector.emit(apiResponse)
}
