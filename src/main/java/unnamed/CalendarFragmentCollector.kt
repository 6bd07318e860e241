package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.calendar.CalendarFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun collectCalendarOnStarted(fragment: CalendarFragment) {
    // Collection restarts on each STARTED and is cancelled when the view drops below STARTED.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.collectCalendarState()
    }
}

/**
 * The calendar screen's observer coroutine (launched in setupObservers): collects the screen state
 * while the view is STARTED.
 */
class CalendarFragmentCollector(private val fragment: CalendarFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectCalendarOnStarted(fragment)
    }
}
