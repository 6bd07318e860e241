/*
 * Suspends while the CalendarViewModel's dayEvents flow is collected into a CalendarEventLambda
 * bound to this fragment.
 */
package unnamed

import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

suspend fun CalendarEventEditOrAddNewFragment.collectEvents() {
    (viewModel as CalendarViewModel).dayEvents.flow.collect(
        CalendarEventLambda(this, 2)
    )
}
