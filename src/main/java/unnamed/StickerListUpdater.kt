package unnamed

import com.lannora.sdkcore.repository.StickerRepository
import unnamed.AppLogger as Logger

/**
 * Sends the user's sticker collections to the server; only the outcome is logged, nothing is
 * returned.
 */
private suspend fun StickerRepository.updateStickerList(stickerList: List<NeStickerCollection>) {
    when (val apiResponse = makeNormalApiCall { updateMyStickerList(stickerList) }) {
        is ApiResponse.ResourceSuccess -> {
            Logger.log("NEW_STICKER - updateCurrentStickerList - ApiResponseSuccess")
        }
        is ApiLoading -> { }
        else -> { Logger.log("NEW_STICKER - updateCurrentStickerList - ApiResponse Another") }
    }
}
