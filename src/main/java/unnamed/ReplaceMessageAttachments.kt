package unnamed

import com.lannora.sdkcore.entity.ui.message.NeMessage
import kotlinx.coroutines.delay

/**
 * Finds the first message item with the old id and overwrites its id, status and, for some types,
 * attachments, then redraws it and the item above.
 */
suspend fun ChatMessageAdapter.replaceMessageAttachments(
    oldMessageId: String,
    message: NeMessage?
) {
    var index = items.indexOfFirst {
        it.isMessage &&
                it.neMessage?.id == oldMessageId
    }
    if (index != -1) {

        items[index].neMessage?.id = message?.id
        // A null message leaves status at zero rather than keeping the old value.
        items[index].neMessage?.status = message?.status ?: 0L
        // Attachments are copied over only for these message types, after a short delay
        if (message?.type == 2
            || message?.type == 3
            || message?.type == 4
            || message?.type == 14
            || message?.type == 15
            || message?.type == 6
        ) {
            delay(500L)
            // Looked up again by the id it took, as rows above may come or go during the pause.
            index = items.indexOfFirst { it.isMessage && it.neMessage?.id == message.id }
            if (index == -1) return
            items[index].neMessage?.attachment = message.attachment
            items[index].neMessage?.serverAttachments = message.serverAttachments
        }
        AppLogger.d("Entry = ${items[index]}")
        notifyItemChanged(index, items[index])
        // The previous item is redrawn too, so it can change its look now that this message has
        // updated.
        if (index - 1 >= 0) {
            notifyItemChanged(index - 1)
        }
    }
}
