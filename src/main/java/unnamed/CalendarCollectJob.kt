/*
 * Collects the calendar view model's monthEvents flow into a CalendarEventCollector bound to this
 * fragment.
 */
package unnamed

import com.lannora.sdkui.ui.main.calendar.CalendarFragment
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

suspend fun collectCalendar(fragment: CalendarFragment) {
    val viewModel = fragment.viewModel as CalendarViewModel
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.monthEvents.flow.collect(CalendarEventCollector(fragment, 1))
}
