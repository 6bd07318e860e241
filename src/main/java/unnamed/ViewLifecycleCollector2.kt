/*
 * Runs CallLogStateCollector each time the fragment's view reaches STARTED, and cancels it
 * whenever the view drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun viewLifecycleCollector2(
    fragment: CallLogFragment,
) = fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, CallLogStateCollector(fragment, null))
