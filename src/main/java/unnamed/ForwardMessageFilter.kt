package unnamed

import com.lannora.sdkcore.entity.ui.message.NeForwardMessage
import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Filters pendingList by the search query (case-insensitive match on the normalized display name),
 * then sorts by POSITION_NAME, then rebuilds the list with A-Z section headers
 * inserted between letter groups; names not starting with A-Z go under "#" at the end.
 */
internal suspend fun ForwardMessageDialog.filterForwardMessages(query: String) {
    // Filter by normalized display name containing query (case-insensitive)
    val filteredByName = pendingList.filter { message ->
        message.neUser?.getDisplayName?.let { normalizeText(it) }?.contains(query, ignoreCase = true) == true
    }

    // Only a single uppercase Latin letter counts as its own section.
    val regex = Pattern.compile("[A-Z]")
    val sorted = filteredByName.sortedWith(PositionComparator.POSITION_NAME)
    val result = mutableListOf<NeForwardMessage>()

    // Letter entries go in at result.size - letterPosition so the "#" block stays last. Example:
    // "Bob", "1x", "Carl" gives B, Bob, C, Carl, #, 1x.
    var letterPosition = 0 // number of trailing "#" entries; letter entries are inserted before them
    // Holds one character per header already added, so contains() checks whether a section exists.
    var currentLetter = "" // first letters that already have a header

    for (item in sorted) {
        val displayName = item.neUser?.getDisplayName ?: ""
        // Only the first space-separated word decides the section.
        val word = displayName.split(" ").firstOrNull() ?: ""
        if (word.isNotEmpty()) {
            // The letter is uppercased before matching, so "bob" files under B.
            var firstChar = word.take(1).uppercase(Locale.getDefault())
            if (!regex.matcher(firstChar).matches()) {
                firstChar = "#"
            }

            if (currentLetter.contains(firstChar)) {
                if (firstChar != "#") {
                    result.add(
                        result.size - letterPosition,
                        NeForwardMessage(viewType = 1, neUser = item.neUser)
                    )
                } else {
                    // A "#" item is appended, and the count grows so later letters still go before
                    // it.
                    letterPosition++
                    result.add(NeForwardMessage(viewType = 1, neUser = item.neUser))
                }
            } else {
                currentLetter += firstChar
                if (firstChar != "#") {
                    result.add(
                        result.size - letterPosition,
                        NeForwardMessage(viewType = 0, title = firstChar)
                    )
                    result.add(
                        result.size - letterPosition,
                        NeForwardMessage(viewType = 1, neUser = item.neUser)
                    )
                } else {
                    // Counts both the "#" header and its first item.
                    letterPosition += 2
                    result.add(NeForwardMessage(viewType = 0, title = firstChar))
                    result.add(NeForwardMessage(viewType = 1, neUser = item.neUser))
                }
            }
        } else {
            // An empty name gets no header and no section.
            result.add(NeForwardMessage(viewType = 1, neUser = item.neUser))
        }
    }

    // The list is built off the main thread, and the adapter is only touched on Main.
    withContext(Dispatchers.Main) {
        adapter.submitData(result)
    }
}
