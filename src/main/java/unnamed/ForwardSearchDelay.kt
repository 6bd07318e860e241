/*
 * Debounces forward-dialog searches: after 500 ms it runs only the newest query, through the
 * search chosen by the dialog's selectedMode.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog
import kotlinx.coroutines.delay

suspend fun ForwardSearchDelay(
    query: String,
    holder: QueryHolder,
    dialog: ForwardMessageDialog,
    searchIdle: (query: String) -> Unit,
    searchActiveConversation: (query: String) -> Unit,
) {
    delay(500)
    // A newer query stored in holder during the wait makes this one stop.
    if (query != holder.query) return
    AppLogger.log("__ForwardMessage Search = $query")

    // Only modes 0 and 1 trigger a search; any other mode does nothing.
    when (dialog.selectedMode) {
        0 -> {
            AppLogger.log("__ForwardMessage Search 00000 = ")
            searchIdle.invoke(query)
        }

        1 -> {
            AppLogger.log("__ForwardMessage Search 11111 = ")
            searchActiveConversation.invoke(query)
        }
    }
}
