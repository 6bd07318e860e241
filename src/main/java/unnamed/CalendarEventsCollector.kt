/*
 * Emits the filter given at construction into the view model's eventFilterState each time collect
 * runs.
 */
package unnamed

import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

class CalendarEventsCollector(
    private val viewModel: CalendarViewModel,
    private val eventFilter: CalendarEventFilter
) {
    suspend fun collect() {
        viewModel.eventFilterState.emit(eventFilter)
    }
}
