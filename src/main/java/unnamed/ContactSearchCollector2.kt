/*
 * Feeds the view model's saveState flow into ContactSearchEmitter2 with index 3; the cast throws
 * for any other view model type.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactSearchFragment
import com.lannora.sdkui.ui.main.contact.ContactViewModel

class ContactSearchCollector2(
    private val fragment: ContactSearchFragment
) {
    suspend fun run() {
        (fragment.getViewModel() as ContactViewModel).saveState.flow.collect(
            ContactSearchEmitter2(fragment, 3)
        )
    }
}
