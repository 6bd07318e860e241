package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel

/**
 * Observes calendar events only while the view is at least STARTED, restarting after each stop.
 */
suspend fun CalendarEventEditOrAddNewFragment.collectCalendarEvents() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeCalendarEvents()
    }
}

/**
 * Starts the screen's collectors side by side (CalendarEventEditLaunchContinuation) and suspends
 * until they end with the lifecycle-bound scope.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun CalendarEventEditOrAddNewFragment.observeCalendarEvents() = coroutineScope {
    (CalendarEventEditLaunchContinuation(this@observeCalendarEvents, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}

/**
 * The pickers' results reach the edit screen: category, invitees and reminder go to
 * CalendarEventCollector kinds 1-3 (the continuation's third launch; the location comes through
 * CalendarEventCollector2).
 */
suspend fun CalendarEventEditOrAddNewFragment.collectEventInputs(): Unit = coroutineScope<Unit> {
    val viewModel = viewModel as CalendarViewModel
    val fragment = this@collectEventInputs
    launch { viewModel.errorState.flow.collect(CalendarEventCollector(fragment, 1)) }
    launch { viewModel.inviteResult.flow.collect(CalendarEventCollector(fragment, 2)) }
    launch { viewModel.reminderResult.flow.collect(CalendarEventCollector(fragment, 3)) }
}
