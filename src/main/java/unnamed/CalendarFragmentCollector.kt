package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.calendar.CalendarFragment

suspend fun collectCalendarOnStarted(fragment: CalendarFragment) {
    // Collection restarts on each STARTED and is cancelled when the view drops below STARTED.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.collectCalendarState()
    }
}
