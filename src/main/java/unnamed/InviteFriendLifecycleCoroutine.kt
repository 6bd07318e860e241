/*
 * Uses the fragment's own lifecycle, not its view lifecycle. repeatOnLifecycle cancels each run
 * below STARTED and returns only once that lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.contact.InviteFriendFragment

/** Re-runs [inviteFriendLaunchCoroutine] whenever the fragment's lifecycle reaches STARTED. */
suspend fun inviteFriendLifecycleCoroutine(fragment: InviteFriendFragment): Any? {
    return fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        inviteFriendLaunchCoroutine(fragment)
    }
}
