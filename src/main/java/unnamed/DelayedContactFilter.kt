package unnamed

import com.lannora.sdkui.ui.main.group.CreateSecretGroupDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * After a 500 ms pause, filters the dialog's contact adapter by the current text, but only if that
 * text still equals filterBy.
 */
suspend fun delayedContactFilter(
    filterBy: String,
    binding: SearchTextWatcherAlt,
    dialog: CreateSecretGroupDialog
) {
    delay(500)
    // Skip if the text changed while waiting
    if (filterBy != binding.currentText) return
    val adpater = dialog.contactAdapter
    val currentFilter = binding.currentText as String

    // Runs on Default in the dialog's lifecycleScope, so this function returns without waiting for
    // the filter.
    dialog.lifecycleScope.launch(Dispatchers.Default) {
        inviteFriendSearchFilter(adpater, currentFilter)
    }
}
