/*
 * Builds a cold flow that, on each collection, makes one normal API call through the calendar
 * repository and emits its result.
 */
package unnamed

import com.lannora.sdkcore.repository.CalendarRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CalendarEventFetcher(
    private val repository: CalendarRepository,
) {
    fun fetch(): Flow<ApiResult2> = flow {
        emit(repository.makeNormalApiCall(CalendarApiCall(repository, null)))
    }
}
