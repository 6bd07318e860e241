/*
 * Deletes one message by id through the message worker's group repository.
 */
package unnamed

import com.lannora.sdkui.worker.message.MessageWorker

class MessageDeleter(
    private val worker: MessageWorker,
    private val messageId: String,
) {
    suspend fun delete() {
        worker.groupRepository.deleteMessage(messageId)
    }
}
