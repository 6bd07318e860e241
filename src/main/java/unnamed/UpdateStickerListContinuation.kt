/*
 * Sends the given sticker IDs as the current sticker list, with a token read from the auth
 * repository on each call.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.UpdateListStickersRequest
import com.lannora.sdkcore.repository.StickerRepository

class UpdateStickerListContinuation(
    private val repository: StickerRepository,
    private val stickers: List<Int>
) {
    suspend fun invoke() = repository.restStickerService.updateCurrentStickerList(
        repository.authRepository.getToken(),
        UpdateListStickersRequest(stickers)
    )
}
