/*
 * Runs one SearchKeywordCall through the repository's makeNormalApiCall and emits the result into
 * the given collector.
 */
package unnamed

import com.lannora.sdkcore.repository.MessageRepository
import kotlinx.coroutines.flow.FlowCollector

class MessageSendFlow(
    private val repository: MessageRepository,
    private val chatId: String?,
    private val messageContent: String?,
    private val fromUserId: Long?,
    private val toUserId: Long?,
    private val groupId: Long?,
    private val messageType: Int?,
    private val mediaType: Int?
) {
    suspend fun run(emitter: FlowCollector<ApiResponse<*>>) {
        // Every constructor field is passed through unchanged, and null fields stay null.
        val response =
            repository.makeNormalApiCall(SearchKeywordCall(repository, chatId, messageContent, fromUserId, toUserId, groupId, messageType, mediaType))
        emitter.emit(response)
    }
}
