package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.entity.ui.message.NeSubMessage
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.async

class ChatMessagesLoader(
    private val state: MessageConfig,
    private val viewModel: ChatViewModel
) {
    /**
     * Direction 2 replaces the whole list; directions 0 and 1 merge new pages into the current
     * list and do nothing when it is empty. Either way the rows the chat added while the page was
     * fetched stay in it (addedSince).
     */
    suspend fun load() {
        val before = viewModel.messageList
        if (state.messageDirection == 2) {
            // Both loads are started before either is awaited, so they run concurrently.
            val task1 = viewModel.viewModelScope.async {
                viewModel.fetchMessages(MessageConfig.`copy$default`(state, 0))
            }
            val task2 = viewModel.viewModelScope.async {
                viewModel.fetchMessages(MessageConfig.`copy$default`(state, 1))
            }
            val aMessages = task1.await()
            val bMessages = task2.await()

            // Extra messages are merged with loaded ones and reordered by the comparator, so
            // concatenation order does not matter.
            val result = synchronized(viewModel) {
                (bMessages.filter { !holds(aMessages, it) } + aMessages + addedSince(viewModel, before, bMessages + aMessages)).sortedWith(PositionComparator(14))
                    .also { viewModel.messageList = it }
            }
            viewModel.groupLiveData.emit(
                Pair(result, 2)
            )
        } else {
            val result =
                viewModel.messageList.toMutableList()
            // With no messages loaded yet there is nothing to page from, so nothing is emitted.
            val isNotValid = !StringUtils2.hasItems(result)


            if (isNotValid) {
                return
            }

            if (state.messageDirection == 0) {
                val neSubMessage: NeSubMessage = result.first()
                // Type 5 messages at the head stop the paging
                if (neSubMessage.neMessage?.type == 5) {
                    return
                }
                val task3 = viewModel.viewModelScope.async {
                    viewModel.fetchMessages(state)
                }
                val messages = task3.await()
                // New messages are appended, then sorting restores order; a message already listed
                // (a page asked for from rows shown before the first page came), or a divider of a day
                // already divided, is not added twice.
                result.addAll(messages.filter { !holds(result, it) })
                val sorted = synchronized(viewModel) {
                    result.addAll(addedSince(viewModel, before, messages))
                    result.sortedWith(PositionComparator(12)).also { viewModel.messageList = it }
                }
                // The second pair value repeats the direction so observers can tell which load
                // produced the list.
                viewModel.groupLiveData.emit(
                    Pair(
                        sorted,
                        0
                    )
                )
            } else if (state.messageDirection == 1) {
                val task4 = viewModel.viewModelScope.async {
                    viewModel.fetchMessages(state)
                }
                val messages = task4.await()
                result.addAll(messages.filter { !holds(result, it) })
                val sorted = synchronized(viewModel) {
                    result.addAll(addedSince(viewModel, before, messages))
                    result.sortedWith(PositionComparator(13)).also { viewModel.messageList = it }
                }
                viewModel.groupLiveData.emit(
                    Pair(
                        sorted,
                        1
                    )
                )
            }
        }
    }

    companion object {
        /** Whether [rows] hold [row]: its message, or for a day divider a divider of its day. */
        fun holds(rows: List<NeSubMessage>, row: NeSubMessage) = rows.any {
            it.neMessage?.id == row.neMessage?.id && (row.neMessage != null || !MessageMerger.isNewDay(it.divideTime ?: 0L, row.divideTime ?: 0L))
        }

        /**
         * The rows the chat added to the view model's loaded pages since [before] (the user's
         * sends, the socket's messages) that [page] lacks: a sent row's copy on the server is newer
         * than its temporary row, so a page that has the copy drops that row. A row of a message
         * [before] holds (the list another load put in place meanwhile) is no added one.
         */
        @JvmStatic
        fun addedSince(viewModel: ChatViewModel, before: List<NeSubMessage>, page: List<NeSubMessage>): List<NeSubMessage> {
            val newest = page.maxOfOrNull { it.neMessage?.createAt ?: 0L } ?: 0L
            return viewModel.messageList.filter { row ->
                before.none { it === row || it.neMessage?.id != null && it.neMessage?.id == row.neMessage?.id } &&
                    (row.neMessage?.createAt ?: 0L) > newest && page.none { it.neMessage?.id == row.neMessage?.id }
            }
        }
    }
}
