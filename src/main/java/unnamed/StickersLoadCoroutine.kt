/*
 * Reads downloaded stickers from the model's repository and passes the result, unchanged, to the
 * callback.
 */
package unnamed

import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel

class StickersLoadCoroutine(
    private val model: StickersMarketViewModel,
    private val callback: (Any?) -> Unit
) {
    suspend fun run() {
        val stickers = model.stickerRepository.getDownloadedStickers()
        callback(stickers)
    }
}
