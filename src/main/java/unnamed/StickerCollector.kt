/*
 * Collects available stickers into a collector that receives the message, the received flag and
 * the view holder.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.message.NeMessage

suspend fun StickerViewModel.collectStickers(
    neMessage: NeMessage,
    isReceived: Boolean,
    holder: StickerHolder
) {
    stickerRepository.getStickerAvailable().stickerFlow.sharedFlow.collect(
        StickerAvailableCollector(neMessage, this, isReceived, holder)
    )
}
