package unnamed

import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.response.SearchKeywordResponse
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Collects a message search page (MessageRepository.searchKeyword): the found messages become
 * NeMessages and go, with the page count, to the callback on the main thread (as
 * TotalPagesInvoker does); an error result is posted as the screen error.
 * [fromOffset] is the page the search was asked for; the caller keeps its own paging state.
 */
class SearchResultCollector(
    private val viewModel: ChatViewModel,
    private val callback: (Any?, Any?) -> Any?,
    val fromOffset: Int
) : FlowCollector<ApiResponse<*>> {
    override suspend fun emit(value: ApiResponse<*>) {
        if (value is ErrorResult2) {
            viewModel.postErrorOnce(viewModel.screenStateError, value.error)
            return
        }
        val response = value.data as? SearchKeywordResponse ?: return
        // The sender is the owner, with the id (the binder compares it with the current user) and
        // the name the row shows (MessageRowBinding reads the owner's display name).
        val messages = response.messages.orEmpty().map {
            NeMessage(
                id = it.messageId?.toString(),
                groupId = it.groupId,
                content = it.message,
                owner = it.senderUin?.let { uin -> NeUser(id = uin, name = it.senderName) },
                createAt = it.createdAt ?: 0L,
                senderName = it.senderName
            )
        }
        val main = (viewModel.socketRepository.getPostExecutionThread as SchedulerHolder).main
        withContext(main) {
            // As TotalPagesInvoker: the page count (0 when missing), then the messages.
            callback(response.totalPage ?: 0, messages)
        }
    }
}
