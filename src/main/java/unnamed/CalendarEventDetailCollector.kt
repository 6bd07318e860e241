/*
 * Runs the fragment's getObserveState each time its view lifecycle reaches STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.lannora.sdkui.ui.main.calendar.CalendarEventDetailFragment

@kotlin.Suppress("RedundantSuspendModifier")
internal suspend fun calendarEventDetailCollector(owner: com.lannora.sdkui.ui.main.calendar.CalendarEventDetailFragment): Unit {
    val lifecycleOwner = owner.getViewLifecycleOwner()
    val state = Lifecycle.State.STARTED
    // The block is cancelled when the view stops and started again when it restarts, and this call
    // suspends until the view lifecycle is destroyed.
    lifecycleOwner.repeatOnLifecycle(state) {
        owner.getObserveState()
    }
}
