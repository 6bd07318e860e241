/*
 * Calls attachNameTextWatcher on the fragment for every headerState emission from its view model,
 * ignoring the emitted value.
 */
package unnamed

import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

suspend fun collectCalendarEvents(fragment: CalendarEventEditOrAddNewFragment) {
    val vm: CalendarViewModel = fragment.viewModel
    vm.headerState.flow.collect {
        fragment.attachNameTextWatcher()
    }
}
