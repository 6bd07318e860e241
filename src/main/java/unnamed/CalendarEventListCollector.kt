/*
 * Collects paged calendar-event API results for one user and date range, gathering mapped database
 * events in the shared events list. Each successful page appends its events. If fewer events than
 * the server's totalRow have been gathered, it increments repository.page and requests the next
 * page. Otherwise it resets the page to zero, passes the list to dbManager, maps each event to UI
 * data and reports the result through onLoaded. An ApiError reports null, and other non-success
 * results are ignored.
 */
package unnamed

import com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData
import com.lannora.sdkcore.network.model.response.ListCalendarEventResponse
import com.lannora.sdkcore.repository.CalendarRepository
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar

class CalendarEventListCollector(
    private val events: MutableList<DBCalendarEvent>,
    private val repository: CalendarRepository,
    private val userAccount: String,
    private val fromDate: Calendar,
    private val toDate: Calendar,
    private val onLoaded: (List<CalendarEventData>?) -> Unit
) : FlowCollector<ApiResult2> {
    override suspend fun emit(value: ApiResult2) {
        handleResult(value)
    }

    private suspend fun handleResult(result: ApiResult2) {
        if (result !is ResourceSuccess) {
            if (result is ApiError) {
                AppLogger.info("getAndSaveListCalendarEventFromServer - call api fail")
                onLoaded(null)
            }
            return
        }
        (result.data as ListCalendarEventResponse?)?.listEvent?.map { eventData ->
            if (eventData.eventTitle == "hello1") {
                AppLogger.debug("eventData::${eventData.recipients} size=${eventData.recipients?.size}")
            }
            events.add(CalendarEventMapper.toDbEvent(eventData))
        }
        // Example: after two pages of 10 events with totalRow 25, 20 < 25, so another page is
        // requested. A null response or totalRow counts as 0, which ends paging.
        if (events.size < ((result.data as ListCalendarEventResponse?)?.totalRow ?: 0)) {
            // More pages remain on the server: request the next one.
            repository.page = repository.page + 1
            repository.getListCalendarDataOfUser(
                userAccount,
                repository.page,
                repository.size,
                DateFormatUtils.formatMillis(fromDate.timeInMillis),
                DateFormatUtils.formatMillis(toDate.timeInMillis)
            )
        } else {
            repository.page = 0
            repository.dbManager.deleteMessageList(events)
            events
                .map { repository.mapperDBToUI.mapDBToUI(it, repository.dbManager, repository.mapperLocationDBToUI, repository.mapperCategoryDBToUI) }
                .also {
                    onLoaded(it)
                }
        }
    }
}
