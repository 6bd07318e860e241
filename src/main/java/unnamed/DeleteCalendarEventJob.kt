package unnamed

import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData
import com.lannora.sdkcore.network.model.request.DeleteCalendarEventRequest
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

/**
 * Deletes the event by id and hands each emitted result to the collector, which reports through
 * onSuccess or onError.
 */
private suspend fun CalendarViewModel.DeleteCalendarEventJob(
    event: CalendarEventData,
    onSuccess: () -> Unit,
    onError: () -> Unit
) {
    this.calendarRepository.deleteCalendarEvent(
        DeleteCalendarEventRequest(event.eventId)
    ).collect(CalendarEventDeleter(this, event, onSuccess, onError))
}

/**
 * The delete job in the form the options sheet launches it (a coroutine block): runs
 * [DeleteCalendarEventJob] above for the event; the continuation argument is unused.
 */
class DeleteCalendarEventJob(
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val viewModel: CalendarViewModel,
    private val event: CalendarEventData,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.DeleteCalendarEventJob(event, onSuccess, onError)
    }
}
