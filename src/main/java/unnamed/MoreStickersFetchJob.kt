package unnamed

import com.lannora.sdkcore.repository.StickerRepository
import com.lannora.sdkcore.repository.handlefile.DownloadRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The job StickerRepository.getMoreStickersOfCurrentUserFromServer launches: the stickers of the
 * current user's list (the ids in preferences) that the database has not stored yet are
 * downloaded and added; with none missing it reports success at once.
 */
class MoreStickersFetchJob(
    private val stickerRepository: StickerRepository,
    private val downloadRepository: DownloadRepository,
    private val callbackSuccess: () -> Unit,
    private val callbackFail: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentIds = stickerRepository.preferencesHelperImpl.getCurrentStickerList()
        val missing = RealmDbManager.getStickerList()
            ?.stickerEntity
            ?.filter { sticker ->
                val id = sticker.getId()
                id != null && currentIds != null && currentIds.contains(id) &&
                    RealmDbManager.getStickerById(id.toString()) == null
            }
            .orEmpty()
        if (missing.isEmpty()) {
            callbackSuccess()
            return
        }
        stickerRepository.downloadAndAddStickerToDB(missing, downloadRepository, callbackSuccess, callbackFail)
    }
}
