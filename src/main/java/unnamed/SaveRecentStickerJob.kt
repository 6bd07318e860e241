package unnamed

import com.lannora.sdkcore.entity.ui.NeSticker
import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The sticker panel's "recent" save (DispatchFunction kind 15 launches it on the io dispatcher when
 * a sticker is sent): the stored sticker's send time becomes [time], the value the recent page is
 * ordered by (StickerRepository.recentStickerClick). The continuation argument is unused.
 */
class SaveRecentStickerJob(
    private val fragment: BaseChatFragment,
    private val sticker: NeSticker,
    private val time: Long,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.stickersMarketViewModel.stickerRepository.recentStickerClick(sticker.id, time)
    }
}
