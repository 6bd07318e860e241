/*
 * Fetches the sticker list and feeds it to SdkEventCollector, skipping the call when the
 * repository's isRunning flag is already set.
 */
package unnamed

import com.lannora.sdkcore.repository.StickerRepository

internal class StickerSyncCoroutine(
    private val repository: StickerRepository,
    private val callback: StickerCallback
) {

    suspend operator fun invoke() {
        if (repository.isRunning) return
        repository.isRunning = true
        repository.getStickerList()
            .collect(SdkEventCollector(0, repository, callback))
    }

}
