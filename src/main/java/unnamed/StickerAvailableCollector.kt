package unnamed

import com.lannora.sdkcore.entity.ui.message.NeMessage

// Collects the sticker state until cancelled; the state flow never completes.
private suspend fun StickerAvailableCollector(
    stickerViewHolder: StickerReceiverHolder,
    meInfo: NeMessage,
    mBinding: MessageItemBinding
) = stickerViewHolder.stickerRepository.getStickerAvailable().flow.collect {
    // Each emission re-renders with the same message; the emitted value itself is ignored.
    handleStickerAvailable(mBinding, meInfo)
}
