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
