/*
 * Handles the result of a sticker download. On success it stores the response body's stream and
 * adds the sticker to the current user's stickers. On error it reports failure. Both paths run
 * their callback on the main thread, then clear the repository's running flag.
 */
package unnamed

import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import com.lannora.sdkcore.repository.StickerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

internal class StickerDownloadCollector(
    private val sticker: StickerEntity,
    private val stickerRepository: StickerRepository,
    private val stickerAddedCallback: () -> Unit,
    private val errorCallback: () -> Unit
) : FlowCollector<ApiResult>{
    override suspend fun emit(value: ApiResult) {
        // Any other kind of result leaves isRunning unchanged.
        when (value) {
            is ResourceSuccess -> {
                val result = value.data as ResponseBody?
                result?.let {
                    stickerRepository.addServerStickers(it.byteStream(), false, sticker, true)
                }
                sticker.getId()?.let { stickerRepository.addOrRemoveStickerOfCurrentUser(it.toInt(), true) }
                withContext(Dispatchers.Main) { stickerAddedCallback() }
                stickerRepository.isRunning = false
            }
            is ApiError -> {
                withContext(Dispatchers.Main) { errorCallback() }
                stickerRepository.isRunning = false
            }
            else -> {
                // no-op
            }
        }
    }
}
