package unnamed

import com.lannora.sdkcore.repository.StickerRepository
import unnamed.AppLogger as Logger

/**
 * Sends the ids of the user's stickers to the server; only the outcome is logged, nothing is
 * returned.
 */
suspend fun StickerRepository.updateStickerList(stickerList: List<Int>) {
    when (val apiResponse = makeNormalApiCall {
        UpdateStickerListContinuation(this, stickerList).invoke()
    }) {
        is ApiResponse.ResourceSuccess -> {
            Logger.log("NEW_STICKER - updateCurrentStickerList - ApiResponseSuccess")
        }
        is ApiLoading -> { }
        else -> { Logger.log("NEW_STICKER - updateCurrentStickerList - ApiResponse Another") }
    }
}
