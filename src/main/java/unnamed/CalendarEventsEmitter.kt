/*
 * Publishes the given calendar events on the view model's monthEvents flow, as an ArrayList from
 * ListUtils.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

suspend fun emitCalendarEvents(viewModel: CalendarViewModel, events: List<CalendarEventData>) {
    viewModel.monthEvents.emit(ListUtils.toArrayList(events))
}
