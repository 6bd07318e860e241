package unnamed

import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import com.lannora.sdkcore.repository.StickerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

/**
 * Collects the zip download of one sticker of a batch (StickerRepository.downloadAndAddStickerToDB):
 * a downloaded zip is unpacked into the database and counted; when every sticker of the batch is
 * counted the batch is done, as for the stickers already on disk there.
 */
internal class StickerMarketDownloadCollector(
    private val index: Ref.IntRef,
    private val stickers: List<StickerEntity>,
    private val stickerRepository: StickerRepository,
    private val sticker: StickerEntity,
    private val callbackSuccess: () -> Unit
) : FlowCollector<ApiResult> {

    override suspend fun emit(value: ApiResult) {
        when (value) {
            is ResourceSuccess -> {
                (value.data as ResponseBody?)?.let {
                    stickerRepository.addServerStickers(it.byteStream(), sticker.isDefault(), sticker)
                }
                index.element += 1
                if (index.element >= stickers.size) {
                    withContext(Dispatchers.Main) { callbackSuccess() }
                    stickerRepository.stickerAvailable.setValue(true)
                    stickerRepository.isRunning = false
                }
            }
            is ApiError -> stickerRepository.isRunning = false
            else -> Unit
        }
    }
}
