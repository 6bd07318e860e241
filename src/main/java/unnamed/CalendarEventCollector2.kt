/*
 * Collects the calendar view model's loading-state flow for the edit-or-add fragment, handing
 * values to a CalendarEventCollector.
 */
package unnamed

import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

class CalendarEventCollector2(private val fragment: CalendarEventEditOrAddNewFragment) {
    /**
     * Suspends while collecting, and the cast throws if viewModel is not a CalendarViewModel.
     */
    suspend fun run() {
        (fragment.viewModel as CalendarViewModel).loadingState.flow.collect(CalendarEventCollector(fragment, 0))
    }
}
