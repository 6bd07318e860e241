/*
 * Runs a ChatInfoStateCollector whenever the fragment is at least STARTED, cancelling it below
 * that, and suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.group.ChatInfoFragment

suspend fun chatInfoLifecycleCollector(fragment: ChatInfoFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED, ChatInfoStateCollector(fragment))
}
