package unnamed

import com.lannora.sdkcore.repository.StickerRepository

/**
 * Sends the ids of the user's stickers to the server; only the outcome is logged, nothing is
 * returned.
 */
suspend fun StickerRepository.updateStickerList(stickerList: List<Int>) {
    when (val apiResponse = makeNormalApiCall {
        UpdateStickerListContinuation(this, stickerList).invoke()
    }) {
        is ApiResponse.ResourceSuccess -> {
            AppLogger.log("NEW_STICKER - updateCurrentStickerList - ApiResponseSuccess")
        }
        is ApiLoading -> { }
        else -> { AppLogger.log("NEW_STICKER - updateCurrentStickerList - ApiResponse Another") }
    }
}
