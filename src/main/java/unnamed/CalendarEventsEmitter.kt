package unnamed

import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

suspend fun emitCalendarEvents(viewModel: CalendarViewModel, events: List<*>) {
    // Emits the events to monthEvents as an ArrayList copy.
    viewModel.monthEvents.emit(ListUtils.toArrayList(events))
}
