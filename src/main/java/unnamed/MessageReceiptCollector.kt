/*
 * Handles each incoming message by passing it to the dialog event processor, recording its id as
 * the last message id, and merging its received and seen user ids into the stored copy before
 * saving it back. Null messages are skipped, a message with no id only reaches the dialog
 * processor, and one with no stored copy is not saved.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.flow.FlowCollector

class MessageReceiptCollector(
    private val mainSdkViewModel: MainSdkViewModel
) : FlowCollector<Message?> {
    override suspend fun emit(message: Message?) {
        message?.also {
            mainSdkViewModel.dialogEventC.process(it)
            val messageId = it.messageId ?: return
            mainSdkViewModel.netAloSdkCore.setLastMessageId(it.messageId ?: "")
            val dbEntity = mainSdkViewModel.dependencies.dbManager.getMessageWithAttachment(
                messageId
            )
            dbEntity?.let { existingEntity ->
                it.receivedUins?.let { uins ->
                    val missingUins = mutableListOf<Long>()
                    // Only ids missing from the stored list are appended; for example, stored
                    // [1,2] and received [2,3] gives [1,2,3]. Repeats within the incoming list are
                    // each added, because only the stored list is checked.
                    uins.forEach { uin ->
                        val isExist = existingEntity.messageReceives.any { receiverId ->
                            receiverId == uin
                        }
                        if (!isExist) missingUins.add(uin)
                    }
                    if (missingUins.isNotEmpty()) {
                        existingEntity.messageReceives.addAll(
                            missingUins
                        )
                    }
                }

                it.seenUins?.let { seenIds ->
                    val missingSeenIds = mutableListOf<Long>()
                    seenIds.forEach { seenId ->
                        val isExistSeenId = existingEntity.messageSeens.any { messageSeenId ->
                            messageSeenId == seenId
                        }
                        if (!isExistSeenId) missingSeenIds.add(seenId)
                    }
                    if (missingSeenIds.isNotEmpty()) existingEntity.messageSeens.addAll(
                        missingSeenIds
                    )
                }

                // The message is saved even when neither list changed.
                mainSdkViewModel.dependencies.dbManager.saveMessage(existingEntity)
            }
        }
    }
}
