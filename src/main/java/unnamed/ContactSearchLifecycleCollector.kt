/*
 * Runs contactSearchStarter each time the fragment's view lifecycle reaches STARTED, and cancels
 * that run when the view stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.contact.ContactSearchFragment

suspend fun collectContactSearchLifecycle(fragment: ContactSearchFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        contactSearchStarter(fragment)
    }
}
