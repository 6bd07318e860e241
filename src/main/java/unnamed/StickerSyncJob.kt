/*
 * Syncs the default stickers under the repository's isRunning flag: it reads the stored sticker
 * list, keeps the default entries, saves their ids to preferences, sends the id list, and hands
 * the stickers to the repository for download and database insertion with the progress and
 * completion callbacks.
 */
package unnamed

import com.lannora.sdkcore.repository.StickerRepository
import com.lannora.sdkcore.repository.handlefile.DownloadRepository

class StickerSyncJob(
    private val stickerRepository: StickerRepository,
    private val downloadRepository: DownloadRepository,
    private val progressCallback: () -> Unit,
    private val completeCallback: () -> Unit
) {
    suspend fun run() {
        val stickerRepo: StickerRepository = this.stickerRepository
        // When a run is already marked as running, this call returns without doing anything.
        if (!stickerRepo.isRunning) {
            stickerRepo.isRunning = true
            // A missing sticker list returns here and clears the running flag first.
            val stickersToDownload =
                RealmDbManager.getStickerList()
                    ?.stickerEntity
                    ?.filter { it.isDefault() }
                    ?.toMutableList()
                    ?: let {
                        stickerRepo.isRunning = false
                        return
                    }
            if (stickersToDownload.isNotEmpty()) {
                val stickerIds: ArrayList<Int> = ArrayList()
                // Null ids are skipped, so stickerIds can be shorter than stickersToDownload; ids
                // 3, null, 7 give [3, 7].
                stickersToDownload.map {
                    it.getId()?.toInt()?.let { id -> stickerIds.add(id) }
                }
                stickerRepo.preferencesHelperImpl.setCurrentStickerList(stickerIds.toIntArray())

                // The same id list is saved to preferences and sent before the download starts.
                stickerRepo.sendListUpdateStickers(stickerIds)
                stickerRepo.downloadAndAddStickerToDB(
                    stickersToDownload,
                    this.downloadRepository,
                    this.progressCallback,
                    this.completeCallback
                )
            }
        }
    }
}
