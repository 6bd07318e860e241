/*
 * Runs BlockListCollectCoroutine each time the fragment's view reaches STARTED, and cancels it
 * whenever the view drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.profile.BlockListFragment

suspend fun BlockListFragment.collectBlockList() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        BlockListCollectCoroutine(this@collectBlockList).run()
    }
}
