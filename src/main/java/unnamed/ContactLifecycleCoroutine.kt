package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.contact.ContactFragment

/** Runs [contactSetupCoroutine] each time the fragment's view lifecycle reaches STARTED. */
suspend fun contactLifecycleCoroutine(fragment: ContactFragment): Any? {
    // Reading viewLifecycleOwner throws if the fragment has no view yet.
    val lifecycleOwner = fragment.viewLifecycleOwner
    return lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        contactSetupCoroutine(fragment)
    }
}
