/*
 * Collects the calendar view model's refresh state flow and passes each value to
 * handleRefreshState, suspending while the flow keeps emitting.
 */
package unnamed

import com.lannora.sdkui.ui.main.calendar.CalendarFragment
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

@kotlin.Suppress("RedundantSuspendModifier")
internal suspend fun calendarViewModelCollector(owner: com.lannora.sdkui.ui.main.calendar.CalendarFragment): Unit {
    val viewModel = owner.viewModel as CalendarViewModel
    viewModel.refreshState.flow.collect { value ->
        owner.handleRefreshState(value)
    }
}
