package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment

/**
 * Observes calendar events only while the view is at least STARTED, restarting after each stop.
 */
suspend fun CalendarEventEditOrAddNewFragment.collectCalendarEvents() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeCalendarEvents()
    }
}
