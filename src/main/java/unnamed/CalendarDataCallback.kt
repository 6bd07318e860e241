package unnamed

import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel
import kotlin.jvm.internal.Lambda

/**
 * The calendar view model's event-list callbacks, picked by kind:
 * 2 = CalendarRepository.getAllLocalCalendarEventData's result (all stored events) goes to the
 * view model; 3 = getAndSaveListCalendarEventFromServerForSelectedMonth finished (the fetched
 * month is stored, or null when the call failed): the stored events are read again through kind 2.
 */
class CalendarDataCallback(
    private val viewModel: CalendarViewModel,
    private val kind: Int,
) : Lambda<Unit>(1), Function1<List<CalendarEventData>?, Unit> {

    override fun invoke(events: List<CalendarEventData>?) {
        when (kind) {
            2 -> viewModel.onEventsLoaded(events.orEmpty())
            else -> viewModel.calendarRepository.getAllLocalCalendarEventData(CalendarDataCallback(viewModel, 2))
        }
    }
}
