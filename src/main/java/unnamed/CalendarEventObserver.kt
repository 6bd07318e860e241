/*
 * Passes each CalendarState from the calendar view model's screen state flow to the fragment's
 * onStateReceived, in order.
 */
package unnamed

import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CalendarEventObserver(private val fragment: CalendarEventEditOrAddNewFragment) {
    /**
     * Suspends until that flow completes or the caller is cancelled; a view model that is not a
     * CalendarViewModel throws ClassCastException.
     */
    suspend fun observe(scope: CoroutineScope) {
        (fragment.viewModel as CalendarViewModel).screenState.flow.collect(object : FlowCollector<CalendarState> {
            override suspend fun emit(value: CalendarState) {
                fragment.onStateReceived(value)
            }
        })
    }
}
